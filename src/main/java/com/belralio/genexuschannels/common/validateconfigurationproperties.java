/*
 * Checks a channel configuration by passing it to the validator for its channel and returning the
 * messages that validator produces. Only FacebookMessenger and Telegram have validators here.
 * Every other channel name, the WhatsApp variants included, gets back an empty message collection,
 * which a caller cannot tell apart from a configuration with no problems. The usual order holds:
 * execute stores the inputs, initialize builds the empty collection and holder, privateExecute
 * dispatches, and cleanup publishes the result.
 */
package com.belralio.genexuschannels.common;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class validateconfigurationproperties extends GXProcedure
{
   public validateconfigurationproperties( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(validateconfigurationproperties.class), "");
   }

   public validateconfigurationproperties( int remoteHandle ,
                                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration )
   {
      // The one-slot array made here is the output buffer that cleanup fills, so the value
      // returned is the validator's collection or the empty default.
      validateconfigurationproperties.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute(channelConfiguration, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.channelConfiguration = channelConfiguration;
      this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "FacebookMessenger") == 0 )
      {
         // The validator works on the holder slot, which it may append to or replace, so the field
         // is refreshed from the slot after the call.
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.facebook.validateconfigurationproperties(remoteHandle, context).execute( channelConfiguration, messagesHolder);
         this.messages = messagesHolder[0];
      }
      else if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "Telegram") == 0 )
      {
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.telegram.validateconfigurationproperties(remoteHandle, context).execute( channelConfiguration, messagesHolder);
         this.messages = messagesHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // messagesOut must have at least one element. Its first slot always receives this run's collection.
      this.messagesOut[0] = validateconfigurationproperties.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtChannelConfiguration channelConfiguration ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

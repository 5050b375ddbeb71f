/*
 * Sends prepared request bodies to a URL with a given HTTP client by delegating to the sender for
 * the configured channel, and returns the messages that sender reports. Unlike the other
 * dispatchers, it takes the client, URL and bodies as plain values. Only the message collection
 * travels through a holder, so nothing but messages comes back. execute stores the inputs,
 * initialize creates an empty message collection, privateExecute picks the sender by channel name,
 * and cleanup writes the messages into the caller's slot.
 */
package com.belralio.genexuschannels.common;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class performrequests extends GXProcedure
{
   public performrequests( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(performrequests.class), "");
   }

   public performrequests( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            HttpClient httpClient ,
                                                            String url ,
                                                            GXSimpleCollection<String> requestBodies )
   {
      // Returns whatever cleanup stored, which is the dispatcher's own collection, not the
      // placeholder created on this line.
      performrequests.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute(channelConfiguration, httpClient, url, requestBodies, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        HttpClient httpClient ,
                        String url ,
                        GXSimpleCollection<String> requestBodies ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.channelConfiguration = channelConfiguration;
      this.httpClient = httpClient;
      this.url = url;
      this.requestBodies = requestBodies;
      this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The channels checked are FacebookMessenger, the two WhatsApp variants sharing one sender,
      // and Telegram. For any other name no sender is called and the returned collection stays
      // empty.
      if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "FacebookMessenger") == 0 )
      {
         // Loading the holder with the current collection before the call and reading it back
         // afterwards lets the sender either append to it or replace it.
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.facebook.performrequests(remoteHandle, context).execute( channelConfiguration, httpClient, url, requestBodies, messagesHolder);
         this.messages = messagesHolder[0];
      }
      else if ( ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0 ) || ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappBotmaker") == 0 ) )
      {
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.whatsapp.performrequests(remoteHandle, context).execute( channelConfiguration, httpClient, url, requestBodies, messagesHolder);
         this.messages = messagesHolder[0];
      }
      else if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "Telegram") == 0 )
      {
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.telegram.performrequests(remoteHandle, context).execute( channelConfiguration, httpClient, url, requestBodies, messagesHolder);
         this.messages = messagesHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // messagesOut needs at least one element, and only index 0 is written.
      this.messagesOut[0] = performrequests.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run keeps the returned messages free of entries from an earlier
      // execute on this instance.
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private String url ;
   private HttpClient httpClient ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtChannelConfiguration channelConfiguration ;
   private GXSimpleCollection<String> requestBodies ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

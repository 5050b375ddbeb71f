/*
 * Picks a channel-specific HTTP client builder from the channel name in the configuration and
 * hands back whatever client and message collection it produces. execute stores the arguments,
 * initialize creates a fresh HttpClient and an empty message collection, privateExecute dispatches
 * on the channel name, and cleanup copies the results into the caller's single-element arrays.
 * FacebookMessenger goes to the facebook package, and WhatsappTwilio and WhatsappBotmaker both go
 * to the whatsapp package. Any other name leaves the defaults from initialize untouched.
 */
package com.belralio.genexuschannels.common;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class gethttpclient extends GXProcedure
{
   public gethttpclient( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gethttpclient.class), "");
   }

   public gethttpclient( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            HttpClient[] httpClientOut )
   {
      // Entry point that builds its own one-slot messages array, so the caller only supplies the
      // client slot. It returns whatever cleanup placed in that slot, not the placeholder created
      // here.
      gethttpclient.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute(channelConfiguration, httpClientOut, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        HttpClient[] httpClientOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.channelConfiguration = channelConfiguration;
      this.httpClientOut = httpClientOut;
      this.messagesOut = messagesOut;
      // initialize must run before privateExecute because the dispatch reads the holder arrays and
      // default values that initialize creates; calling privateExecute alone would hit null
      // holders.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "FacebookMessenger") == 0 )
      {
         // The holders act as in/out parameters: current values are loaded before the call and
         // read back afterwards. This lets the delegate either change the objects or put new ones
         // in the slots.
         httpClientHolder[0] = httpClient;
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.facebook.gethttpclient(remoteHandle, context).execute( channelConfiguration, httpClientHolder, messagesHolder);
         httpClient = httpClientHolder[0];
         this.messages = messagesHolder[0];
      }
      else if ( ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0 ) || ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappBotmaker") == 0 ) )
      {
         httpClientHolder[0] = httpClient;
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.whatsapp.gethttpclient(remoteHandle, context).execute( channelConfiguration, httpClientHolder, messagesHolder);
         httpClient = httpClientHolder[0];
         this.messages = messagesHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's httpClientOut slot is always overwritten, even when no channel matched.
      this.httpClientOut[0] = gethttpclient.this.httpClient;
      this.messagesOut[0] = gethttpclient.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      httpClient = new HttpClient(  );
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      initializeGenerics();
      httpClientHolder = new HttpClient[1] ;
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private HttpClient httpClient ;
   private HttpClient[] httpClientHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtChannelConfiguration channelConfiguration ;
   private HttpClient[] httpClientOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

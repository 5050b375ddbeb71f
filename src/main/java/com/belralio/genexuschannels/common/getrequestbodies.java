/*
 * Routes the building of outgoing request bodies and the target URL to the builder for the
 * configured channel. It returns the bodies, the URL, a possibly replaced HTTP client and the
 * messages through the caller's one-slot arrays. execute captures the arguments and the incoming
 * client, initialize prepares empty defaults and holder arrays, privateExecute selects the builder
 * by channel name, and cleanup writes every output slot. The three channel builders take different
 * parameter sets, so which outputs a channel can actually change differs per branch.
 */
package com.belralio.genexuschannels.common;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getrequestbodies extends GXProcedure
{
   public getrequestbodies( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getrequestbodies.class), "");
   }

   public getrequestbodies( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            SdtMessage message ,
                                                            HttpClient[] httpClientOut ,
                                                            GXSimpleCollection<String>[] requestBodiesOut ,
                                                            String[] urlOut )
   {
      // Only the messages slot is created here. httpClientOut, requestBodiesOut and urlOut must be
      // caller-supplied arrays with at least one element, since cleanup writes index 0 of each.
      getrequestbodies.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute(channelConfiguration, message, httpClientOut, requestBodiesOut, urlOut, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        SdtMessage message ,
                        HttpClient[] httpClientOut ,
                        GXSimpleCollection<String>[] requestBodiesOut ,
                        String[] urlOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.channelConfiguration = channelConfiguration;
      this.message = message;
      // The incoming client is read before being passed on, so a channel builder can modify or
      // replace it. httpClientOut must be non-null and hold at least one element.
      this.httpClient = httpClientOut[0];
      this.httpClientOut = httpClientOut;
      this.requestBodiesOut = requestBodiesOut;
      this.urlOut = urlOut;
      this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "FacebookMessenger") == 0 )
      {
         // The Facebook builder receives no client holder, so for this channel the client passed
         // in by the caller is handed back unchanged through httpClientOut.
         requestBodiesHolder[0] = requestBodies;
         urlHolder[0] = url;
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.facebook.getrequestbodies(remoteHandle, context).execute( channelConfiguration, message, requestBodiesHolder, urlHolder, messagesHolder);
         this.requestBodies = requestBodiesHolder[0];
         this.url = urlHolder[0];
         this.messages = messagesHolder[0];
      }
      else if ( ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0 ) || ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappBotmaker") == 0 ) )
      {
         // WhatsappTwilio and WhatsappBotmaker share one builder, which gets all four holders. It
         // can therefore replace the client as well as fill the bodies, URL and messages.
         httpClientHolder[0] = httpClient;
         requestBodiesHolder[0] = requestBodies;
         urlHolder[0] = url;
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.whatsapp.getrequestbodies(remoteHandle, context).execute( channelConfiguration, message, httpClientHolder, requestBodiesHolder, urlHolder, messagesHolder);
         httpClient = httpClientHolder[0];
         this.requestBodies = requestBodiesHolder[0];
         this.url = urlHolder[0];
         this.messages = messagesHolder[0];
      }
      else if ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "Telegram") == 0 )
      {
         // Telegram's builder gets no request-bodies holder, so for this channel requestBodiesOut
         // receives the empty collection created in initialize. Only the client, URL and messages
         // can change.
         httpClientHolder[0] = httpClient;
         urlHolder[0] = url;
         messagesHolder[0] = messages;
         new com.belralio.genexuschannels.telegram.getrequestbodies(remoteHandle, context).execute( channelConfiguration, message, httpClientHolder, urlHolder, messagesHolder);
         httpClient = httpClientHolder[0];
         this.url = urlHolder[0];
         this.messages = messagesHolder[0];
      }
      // When no branch matched, cleanup returns the caller's own client, an empty body collection,
      // an empty URL and an empty message collection.
      cleanup();
   }

   protected void cleanup( )
   {
      this.httpClientOut[0] = getrequestbodies.this.httpClient;
      this.requestBodiesOut[0] = getrequestbodies.this.requestBodies;
      this.urlOut[0] = getrequestbodies.this.url;
      this.messagesOut[0] = getrequestbodies.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These defaults are what a caller sees for any output the selected builder did not touch.
      // An unknown channel therefore yields zero bodies and an empty URL rather than null values.
      requestBodies = new GXSimpleCollection(String.class, "internal", "");
      url = "" ;
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      initializeGenerics();
      // Every holder is a fresh one-slot array on each run, so values from a previous execute on
      // the same instance cannot leak into the next dispatch.
      requestBodiesHolder = new GXSimpleCollection[1] ;
      httpClientHolder = new HttpClient[1] ;
      urlHolder = new String[1] ;
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private String[] urlHolder ;
   private String url ;
   private HttpClient httpClient ;
   private HttpClient[] httpClientHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtChannelConfiguration channelConfiguration ;
   private SdtMessage message ;
   private HttpClient[] httpClientOut ;
   private GXSimpleCollection<String>[] requestBodiesOut ;
   private GXSimpleCollection<String> requestBodies ;
   private String[] urlOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXSimpleCollection<String>[] requestBodiesHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

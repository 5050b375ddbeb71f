/*
 * Sends a message through a configured channel as a fixed chain of five steps: it validates the
 * message against the channel, validates the configuration, gets an HTTP client, builds the
 * request bodies and URL, and then performs the requests. All steps report into one shared
 * messages collection, and after each of the first four, checkForMessages ends the run once that
 * collection holds any entry. Values pass to and from each step through one-element holder arrays
 * and are read back after the call. Every exit goes through cleanup, which puts the collection in
 * outputMessages[0].
 */
package com.belralio.genexuschannels.message;

import com.belralio.genexuschannels.common.gethttpclient;
import com.belralio.genexuschannels.common.getrequestbodies;
import com.belralio.genexuschannels.common.performrequests;
import com.belralio.genexuschannels.common.validateconfigurationproperties;
import com.belralio.genexuschannels.common.validatemessageproperties;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final class sendmessage extends GXProcedure
{
   public sendmessage( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sendmessage.class), "");
   }

   public sendmessage( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            SdtMessage message )
   {
      // A new one-element array holding an empty collection receives the result. execute_int
      // stores the array again, and cleanup fills slot 0, which is then returned.
      sendmessage.this.outputMessages = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(channelConfiguration, message, outputMessages);
      return outputMessages[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        SdtMessage message ,
                        GXBaseCollection<SdtMessages_Message>[] outputMessages )
   {
      execute_int(channelConfiguration, message, outputMessages);
   }

   /**
    * The stored outputMessages array receives the result in slot 0 during cleanup, so callers must pass an
    * array of at least length 1.
    */
   private void execute_int( SdtChannelConfiguration channelConfiguration ,
                             SdtMessage message ,
                             GXBaseCollection<SdtMessages_Message>[] outputMessages )
   {
      sendmessage.this.AV8ChannelConfiguration = channelConfiguration;
      sendmessage.this.AV9Message = message;
      sendmessage.this.outputMessages = outputMessages;
      // initialize must run first: it creates the messages collection and the holder arrays that
      // privateExecute reads. It also resets the messages, so a reused instance starts with an
      // empty collection.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( "In Configuration: " + AV8ChannelConfiguration.toJSonString(false, true), "GeneXus Channels");
      new SdtLog(remoteHandle, context).debug( "In Message: " + AV9Message.toJSonString(false, true), "GeneXus Channels");
      // The holder lets the step replace the collection; whatever the step leaves in slot 0
      // becomes AV10Messages.
      messagesHolder[0] = AV10Messages;
      new validatemessageproperties(remoteHandle, context).execute( AV9Message, AV8ChannelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), messagesHolder);
      AV10Messages = messagesHolder[0];
      // For example, if validation adds one entry, size is 1, returnInSub becomes true, and the
      // run stops before the configuration is checked.
      checkForMessages ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      messagesHolder[0] = AV10Messages;
      new validateconfigurationproperties(remoteHandle, context).execute( AV8ChannelConfiguration, messagesHolder);
      AV10Messages = messagesHolder[0];
      checkForMessages ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      // The client created in initialize goes in, and the step may return a different client in
      // slot 0.
      httpClientHolder[0] = AV11HttpClient;
      messagesHolder[0] = AV10Messages;
      new gethttpclient(remoteHandle, context).execute( AV8ChannelConfiguration, httpClientHolder, messagesHolder);
      AV11HttpClient = httpClientHolder[0];
      AV10Messages = messagesHolder[0];
      checkForMessages ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      httpClientHolder[0] = AV11HttpClient;
      requestBodiesHolder[0] = AV12RequestBodies;
      urlHolder[0] = AV13Url;
      messagesHolder[0] = AV10Messages;
      // The client, the request bodies and the URL all come back through holders, so any of them
      // may be replaced before sending.
      new getrequestbodies(remoteHandle, context).execute( AV8ChannelConfiguration, AV9Message, httpClientHolder, requestBodiesHolder, urlHolder, messagesHolder);
      AV11HttpClient = httpClientHolder[0];
      AV12RequestBodies = requestBodiesHolder[0];
      AV13Url = urlHolder[0];
      AV10Messages = messagesHolder[0];
      checkForMessages ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      messagesHolder[0] = AV10Messages;
      // The client, URL and bodies are passed directly, and only the messages come back. No check
      // follows, so anything reported here still reaches outputMessages through cleanup.
      new performrequests(remoteHandle, context).execute( AV8ChannelConfiguration, AV11HttpClient, AV13Url, AV12RequestBodies, messagesHolder);
      AV10Messages = messagesHolder[0];
      cleanup();
   }

   public void checkForMessages( )
   {
      /* Stops the procedure once any step has reported messages */
      returnInSub = false;
      if ( AV10Messages.size() > 0 )
      {
         returnInSub = true;
      }
   }

   protected void cleanup( )
   {
      // Publishes the collection as last updated, so steps that never ran add nothing to it.
      sendmessage.this.outputMessages[0] = AV10Messages;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      // Creates a default client that gethttpclient receives through its holder.
      AV11HttpClient = new HttpClient();
      httpClientHolder = new HttpClient[1];
      AV12RequestBodies = new GXSimpleCollection(String.class, "internal", "");
      requestBodiesHolder = new GXSimpleCollection[1];
      AV13Url = "" ;
      urlHolder = new String[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1];
   }

   private String[] urlHolder ;
   /**
    * Set by checkForMessages and tested after each step to decide whether to stop early.
    */
   private boolean returnInSub ;
   private String AV13Url ;
   private HttpClient AV11HttpClient ;
   private HttpClient[] httpClientHolder ;
   private GXBaseCollection<SdtMessages_Message>[] outputMessages ;
   private SdtChannelConfiguration AV8ChannelConfiguration ;
   private SdtMessage AV9Message ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXSimpleCollection<String> AV12RequestBodies ;
   private GXSimpleCollection<String>[] requestBodiesHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

/*
 * Sends each request body in turn as a POST to one URL through a shared HttpClient and gathers at
 * most one message per request. A request without a client error yields a message whose id is the
 * HTTP status. A failed request yields the message that handleerrors parses from the response, but
 * only when the configured channel is FacebookMessenger; a failure on any other channel adds
 * nothing. Bodies and responses are logged at debug level, and cleanup fills the one-slot result
 * array once every body has been sent.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class performrequests extends GXProcedure
{
   public performrequests( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( performrequests.class ), "" );
   }

   public performrequests( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public com.genexus.GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                                        HttpClient httpClient ,
                                                                        String url ,
                                                                        com.genexus.GXSimpleCollection<String> requestBodies )
   {
      performrequests.this.messagesOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()} ;
      execute(channelConfiguration, httpClient, url, requestBodies, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        HttpClient httpClient ,
                        String url ,
                        com.genexus.GXSimpleCollection<String> requestBodies ,
                        com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(channelConfiguration, httpClient, url, requestBodies, messagesOut);
   }

   private void execute_int( SdtChannelConfiguration channelConfiguration ,
                             HttpClient httpClient ,
                             String url ,
                             com.genexus.GXSimpleCollection<String> requestBodies ,
                             com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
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
      index = 1 ;
      // Walks the bodies 1-based; when there are none, no request is made and an empty collection
      // is returned.
      while ( ( index <= requestBodies.size() ) )
      {
         requestBody = requestBodies.elementAt(-1+index);
         (new SdtLog(remoteHandle, context)).debug( "Request body: "+requestBody, "GeneXus Channels");
         httpClient.addString(requestBody);
         httpClient.execute("POST", url);
         // The response is read before the error check so that handleerrors can parse it if the
         // request failed.
         responseBody = httpClient.getString();
         if ( ( 0 == httpClient.getErrCode() ) )
         {
            // A new message object for each pass, so every entry keeps its own status.
            message = new SdtMessages_Message(remoteHandle, context);
            // The status is written with width 10 and 2 decimals, then trimmed, so 200 becomes
            // "200.00".
            message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( httpClient.getStatusCode(), 10, 2)));
            // The client's error description is stored even when the request succeeded.
            message.setgxTv_SdtMessages_Message_Description( httpClient.getErrDescription());
            messages.add(message, 0);
         }
         else if ( ( GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "FacebookMessenger") == 0 ) )
         {
            // The error handler returns its own one-entry collection; it is added to the messages
            // gathered from earlier requests.
            this.messagesTemp[0] = messages;
            (new handleerrors(remoteHandle, context)).execute( responseBody, this.messagesTemp );
            // handleerrors replaces slot 0 with its own collection instead of filling messages, so
            // addAll adds only its new entry and earlier entries are not duplicated.
            messages.addAll(this.messagesTemp[0]);
         }
         (new SdtLog(remoteHandle, context)).debug( "Response body: "+responseBody, "GeneXus Channels");
         index = index+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.messagesOut[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new com.genexus.GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      requestBody = "";
      responseBody = "";
      message = new SdtMessages_Message(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A single slot, reused by every failed request in the loop.
      messagesTemp = new com.genexus.GXBaseCollection[1] ;
   }

   /**
    * The 1-based position of the body being sent; elementAt needs this value minus one.
    */
   private int index ;
   private String requestBody ;
   private String responseBody ;
   private String url ;
   private HttpClient httpClient ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messagesOut[] ;
   private SdtChannelConfiguration channelConfiguration ;
   private com.genexus.GXSimpleCollection<String> requestBodies ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   private com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesTemp ;
}

/*
 * Turns a channel configuration and an outgoing message into a list of Facebook send request
 * bodies plus the endpoint URL. The configuration's Recipient and AccessToken values are picked
 * out first, because the later steps pass them on. A non-empty message text becomes one plain send
 * body. A non-empty payload body is dispatched by its type to getgridbody, getmediabody,
 * getwebviewbody or getquickrepliesbody, and the result is added as a further body. The Grid and
 * Media builders can return error messages, which stop the procedure early. cleanup copies the
 * bodies, URL and messages into the caller's one-slot arrays on every path.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getrequestbodies extends GXProcedure
{
   public getrequestbodies( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrequestbodies.class ), "" );
   }

   public getrequestbodies( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly. The bodies and URL still come back through
    * requestBodiesOut[0] and urlOut[0], which the caller must allocate.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
                                                            SdtMessage message ,
                                                            GXSimpleCollection<String>[] requestBodiesOut ,
                                                            String[] urlOut )
   {
      getrequestbodies.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(channelConfiguration, message, requestBodiesOut, urlOut, messagesOut);
      return messagesOut[0];
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        SdtMessage message ,
                        GXSimpleCollection<String>[] requestBodiesOut ,
                        String[] urlOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(channelConfiguration, message, requestBodiesOut, urlOut, messagesOut);
   }

   /**
    * The arguments are kept in fields because privateExecute and cleanup read them there.
    * initialize must run first to create the empty collections and the blank recipient and token.
    */
   private void execute_int( SdtChannelConfiguration channelConfiguration ,
                             SdtMessage message ,
                             GXSimpleCollection<String>[] requestBodiesOut ,
                             String[] urlOut ,
                             GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      getrequestbodies.this.channelConfiguration = channelConfiguration;
      getrequestbodies.this.message = message;
      getrequestbodies.this.requestBodiesOut = requestBodiesOut;
      getrequestbodies.this.urlOut = urlOut;
      getrequestbodies.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      propertyIndex = 1 ;
      // Scans the 1-based property list by exact key. A missing key leaves its value empty, and a
      // repeated key keeps its last value.
      while ( propertyIndex <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
      {
         configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+propertyIndex);
         if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Recipient") == 0 )
         {
            recipientId = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
         }
         else if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "AccessToken") == 0 )
         {
            accessToken = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
         }
         propertyIndex = propertyIndex+1 ;
      }
      // The text body is built and added before any payload body, so a message with both text and
      // a payload yields two bodies. With neither, the list stays empty.
      if ( GXutil.strcmp("", message.getgxTv_SdtMessage_Text()) != 0 )
      {
         facebookSend.getgxTv_SdtFacebookSend_Message().setgxTv_SdtFacebookSend_message_Text( message.getgxTv_SdtMessage_Text());
         facebookSend.setgxTv_SdtFacebookSend_Messaging_type( "RESPONSE");
         facebookSend.getgxTv_SdtFacebookSend_Recipient().setgxTv_SdtFacebookSend_recipient_Id( recipientId);
         requestBodies.add(facebookSend.toJSonString(false, true), 0);
      }
      if ( GXutil.strcmp("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 )
      {
         if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Grid") == 0 )
         {
            // The sub-builders report through array slots, so current values are loaded into the
            // holders before each call and read back afterwards.
            requestBodyHolder[0] = requestBody ;
            messagesHolder[0] = messages ;
            new getgridbody(remoteHandle, context).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), recipientId, requestBodyHolder, messagesHolder) ;
            requestBody = requestBodyHolder[0] ;
            messages = messagesHolder[0] ;
            // An error from the grid builder returns before the URL is formatted. The caller then
            // gets an empty urlOut[0], the messages, and any text body already added.
            if ( messages.size() > 0 )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Media") == 0 )
         {
            requestBodyHolder[0] = requestBody ;
            messagesHolder[0] = messages ;
            new getmediabody(remoteHandle, context).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), recipientId, accessToken, requestBodyHolder, messagesHolder) ;
            requestBody = requestBodyHolder[0] ;
            messages = messagesHolder[0] ;
            // The same early exit applies to media errors. getmediabody also receives the access
            // token, which it passes on to obtain the attachment id.
            if ( messages.size() > 0 )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "WebView") == 0 )
         {
            // The WebView and QuickReplies builders return no messages, so their result is always
            // added.
            requestBodyHolder[0] = requestBody ;
            new getwebviewbody(remoteHandle, context).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), recipientId, requestBodyHolder) ;
            requestBody = requestBodyHolder[0] ;
         }
         else if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "QuickReplies") == 0 )
         {
            requestBodyHolder[0] = requestBody ;
            new getquickrepliesbody(remoteHandle, context).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), recipientId, requestBodyHolder) ;
            requestBody = requestBodyHolder[0] ;
         }
         // This add is reached for every non-empty payload body. When the type matches none of the
         // four names, requestBody keeps its initial empty string, and that empty string is what
         // gets added.
         requestBodies.add(requestBody, 0);
      }
      // The access token replaces the %1 placeholder in the endpoint address. The remaining
      // arguments are empty because only %1 appears in the pattern.
      url = GXutil.format( "https://graph.facebook.com/v2.6/me/messages?access_token=%1", accessToken, "", "", "", "", "", "", "", "") ;
      cleanup();
   }

   protected void cleanup( )
   {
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
      requestBodies = new GXSimpleCollection(String.class, "internal", "");
      url = "" ;
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
      recipientId = "" ;
      accessToken = "" ;
      facebookSend = new SdtFacebookSend(remoteHandle, context);
      requestBody = "" ;
      requestBodyHolder = new String[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private int propertyIndex ;
   private String[] requestBodyHolder ;
   private boolean returnInSub ;
   private String requestBody ;
   private String url ;
   private String recipientId ;
   private String accessToken ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private SdtChannelConfiguration channelConfiguration ;
   private SdtMessage message ;
   private GXSimpleCollection<String>[] requestBodiesOut ;
   private GXSimpleCollection<String> requestBodies ;
   private String[] urlOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtChannelConfiguration_PropertiesItem configurationProperty ;
   private SdtFacebookSend facebookSend ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

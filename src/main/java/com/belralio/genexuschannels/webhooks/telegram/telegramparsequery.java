package com.belralio.genexuschannels.webhooks.telegram;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtLocationMessage;
import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Telegram-WebHook-telegramParseQuery analyzes the incoming webhook update
 * and generates a ChannelConfiguration with the properties needed for posting an answer
 * to the chat which initiated the interaction. It also generates the Message object with the Payload and Payload_Type properties
 * already set according to the content of the received webhook.
 */
public final  class telegramparsequery extends GXProcedure
{
   public telegramparsequery( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public telegramparsequery( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(telegramparsequery.class), "" );
   }

   public SdtChannelConfiguration executeUdp( String query ,
                                              String instance ,
                                              SdtMessage[] messageOut )
   {
      telegramparsequery.this.channelConfigurationOut = new SdtChannelConfiguration[] {new SdtChannelConfiguration()};
      execute_int(query, instance, messageOut, channelConfigurationOut);
      return channelConfigurationOut[0];
   }

   public void execute( String query ,
                        String instance ,
                        SdtMessage[] messageOut ,
                        SdtChannelConfiguration[] channelConfigurationOut )
   {
      execute_int(query, instance, messageOut, channelConfigurationOut);
   }

   private void execute_int( String query ,
                             String instance ,
                             SdtMessage[] messageOut ,
                             SdtChannelConfiguration[] channelConfigurationOut )
   {
      telegramparsequery.this.AV22Query = query;
      telegramparsequery.this.AV26Instance = instance;
      telegramparsequery.this.messageOut = messageOut;
      telegramparsequery.this.channelConfigurationOut = channelConfigurationOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag must start false because only the final else branch sets it, and the field
      // persists between calls on the same instance.
      AV23OnlyText = false;
      /* 
       * Besides preparing the channelConfiguration with the chatId,
       * this populates the Message instance; for Media and Location updates
       * its payload holds a MediaMessage or LocationMessage
       * **/

      /* 
       * All Messages will have the chatId
       * 
       * --->  "Message": { "message_id": 381, "from": { "id": ..., "is_bot": false, "first_name": "", "username": "", "language_code": "es" }
       *                   "chat": { "id": ..., "type": "private" }
       * **/
      AV19MediaMessage = new SdtMediaMessage(remoteHandle, context);
      AV27LocationMessage = new SdtLocationMessage(remoteHandle, context);
      AV25Update.fromJSonString(AV22Query, null);
      // Ids are converted through a double before narrowing to long, so a value beyond 2^53 in
      // magnitude would lose its low digits.
      AV14ChatId = (long)(DecimalUtil.decToDouble(AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Chat().getgxTv_SdtUpdate_message_chat_Id())) ;
      AV24To = (long)(DecimalUtil.decToDouble(AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_From().getgxTv_SdtUpdate_message_from_Id())) ;
      // Text is copied for every update, so a media or location message still carries any
      // caption-less text field as parsed.
      AV21Message.setgxTv_SdtMessage_Text( AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Text() );
      /* 
       * Now we will check for Media and Location Messages. Only one of them will have type value.
       * First we checked for MediaMessages
       * For instance and ---> some Media Messages metadata format inside the "..../update" could be:
       * 
       *              "Message": {...
       *              "photo": [ {"file_id": "AgAD-wEyeoe6vkE"}, ...,{"file_id": "AgAD-wEyeoe6vkE"} ] like a Message on Private Chat
       *              "photo": [ {"width": 45, "height": 90, "file_id": "AgAD-wEyoisF0, "file_size": 1700, "file_path": "photos/file_0.jpg"
       *                          ....,
       *                          {"width": 73, "height": 147, "file_id": "AgAD-wEH8qEro, "file_size": 13372, "file_path": "photos/file_2.jpg"
       *                        ] like a Message on Group Chat
       * **/

      /* 
       * Lets check for a media message (image, video, document)
       **/
      if ( AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Photo().size() != 0 )
      {
         /* The file id of the last photo item is kept */
         photoIndex = 1;
         // Every item is visited and each overwrites the id, so the id kept is that of the last
         // photo in the array; an array of three sizes keeps the third.
         while ( photoIndex <= AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Photo().size() )
         {
            // The collection is indexed from zero while the loop counts from one, hence the minus
            // one.
            AV9photoItem = AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Photo().elementAt(-1+photoIndex);
            AV16FileId = AV9photoItem.getgxTv_SdtUpdate_message_photoItem_File_id();
            photoIndex = photoIndex+1;
         }
         /* 
          * ------> FileId is used to get the file Url of the media Message
          * ------> Payload_Type has to be always "Media" when it´s a (media) type of message
          * and Payload to have a media Message with type and Url
          **/
         AV19MediaMessage.setgxTv_SdtMediaMessage_Type( "Image" );
      }
      else if ( GXutil.strcmp("", AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Video().getgxTv_SdtUpdate_message_video_File_id()) != 0 )
      {
         AV16FileId = AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Video().getgxTv_SdtUpdate_message_video_File_id();
         AV19MediaMessage.setgxTv_SdtMediaMessage_Type( "Video" );
      }
      else if ( GXutil.strcmp("", AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Document().getgxTv_SdtUpdate_message_document_File_id()) != 0 )
      {
         AV16FileId = AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Document().getgxTv_SdtUpdate_message_document_File_id();
         AV19MediaMessage.setgxTv_SdtMediaMessage_Type( "Document" );
      }
      else
      {
         AV23OnlyText = true;
      }
      // Media resolution goes through getfilepath, which performs a Bot API request, so parsing a
      // media update involves network access; its messages are collected but not returned by this
      // procedure.
      if ( ! AV23OnlyText )
      {
         filePathHolder[0] = AV17FilePath;
         messagesHolder[0] = AV8Messages;
         new getfilepath(remoteHandle, context).execute( AV16FileId, AV26Instance, filePathHolder, messagesHolder) ;
         AV17FilePath = filePathHolder[0];
         AV8Messages = messagesHolder[0];
         // If getfilepath fails the path stays empty and the media payload is still built with an
         // empty Url.
         AV19MediaMessage.setgxTv_SdtMediaMessage_Url( AV17FilePath );
         AV21Message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
         AV21Message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( AV19MediaMessage.toJSonString(false, true) );
      }
      else if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Location().getgxTv_SdtUpdate_message_location_Latitude()) != 0 ) && ( DecimalUtil.compareTo(DecimalUtil.ZERO, AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Location().getgxTv_SdtUpdate_message_location_Longitude()) != 0 ) )
      {
         /* 
          * This is a Location Message type
          * now un-nesting location´s longitude and latitude
          * Provide payload type property with Location
          **/
         AV27LocationMessage.setgxTv_SdtLocationMessage_Latitude( GXutil.str( AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Location().getgxTv_SdtUpdate_message_location_Latitude(), 10, 5) );
         AV27LocationMessage.setgxTv_SdtLocationMessage_Longitude( GXutil.str( AV25Update.getgxTv_SdtUpdate_Message().getgxTv_SdtUpdate_message_Location().getgxTv_SdtUpdate_message_location_Longitude(), 10, 5) );
         AV21Message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Location" );
         AV21Message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( AV27LocationMessage.toJSonString(false, true) );
      }
      // The configuration is always built, so a text-only update still yields the chat_id and To
      // properties needed to reply.
      AV12ChannelConfiguration.setgxTv_SdtChannelConfiguration_Channel( "Telegram" );
      AV13ChannelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
      AV13ChannelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "chat_id" );
      // The chat id is formatted with no decimals in a width of ten, so a longer id such as a
      // negative group id with many digits does not fit that width.
      AV13ChannelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( GXutil.str( AV14ChatId, 10, 0) );
      AV12ChannelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(AV13ChannelConfigurationProperty, 0);
      AV13ChannelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
      AV13ChannelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "To" );
      AV13ChannelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( GXutil.str( AV24To, 10, 0) );
      AV12ChannelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(AV13ChannelConfigurationProperty, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are assigned only here, after the whole update has been processed.
      this.messageOut[0] = AV21Message;
      this.channelConfigurationOut[0] = AV12ChannelConfiguration;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV21Message = new SdtMessage(remoteHandle, context);
      AV12ChannelConfiguration = new SdtChannelConfiguration(remoteHandle, context);
      AV19MediaMessage = new SdtMediaMessage(remoteHandle, context);
      AV27LocationMessage = new SdtLocationMessage(remoteHandle, context);
      AV25Update = new SdtUpdate(remoteHandle, context);
      AV9photoItem = new SdtUpdate_message_photoItem(remoteHandle, context);
      AV16FileId = "";
      AV17FilePath = "";
      filePathHolder = new String [1];
      AV8Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13ChannelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The holder starts with a null slot; getfilepath fills it before the collection is read
      // back.
      messagesHolder = new GXBaseCollection[] {null};
   }

   private int photoIndex ;
   private long AV14ChatId ;
   private long AV24To ;
   private String[] filePathHolder ;
   private boolean AV23OnlyText ;
   private String AV22Query ;
   private String AV26Instance ;
   private String AV16FileId ;
   private String AV17FilePath ;
   private SdtChannelConfiguration[] channelConfigurationOut ;
   private SdtMessage[] messageOut ;
   private SdtMessage AV21Message ;
   private SdtChannelConfiguration AV12ChannelConfiguration ;
   private SdtMediaMessage AV19MediaMessage ;
   private SdtLocationMessage AV27LocationMessage ;
   private SdtUpdate AV25Update ;
   private SdtUpdate_message_photoItem AV9photoItem ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtChannelConfiguration_PropertiesItem AV13ChannelConfigurationProperty ;
}

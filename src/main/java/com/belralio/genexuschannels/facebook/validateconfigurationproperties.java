/*
 * Checks a channel configuration for the AccessToken and Recipient properties and returns a
 * collection of error messages, which is empty when both are present with non-blank values.
 * privateExecute first scans every property and sets a found flag and a validity flag for each of
 * the two keys. It then reports at most one message per key: GXCH2001 or GXCH2002 for the token,
 * then GXCH2003 or GXCH2004 for the recipient. Each message is also written to the log as an
 * error, and cleanup places the collection in the one-slot result array that executeUdp supplies.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class validateconfigurationproperties extends GXProcedure
{
   public validateconfigurationproperties( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( validateconfigurationproperties.class ), "" );
   }

   public validateconfigurationproperties( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public com.genexus.GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration )
   {
      validateconfigurationproperties.this.messagesOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()} ;
      execute(channelConfiguration, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( SdtChannelConfiguration channelConfiguration ,
                        com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(channelConfiguration, messagesOut);
   }

   private void execute_int( SdtChannelConfiguration channelConfiguration ,
                             com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.channelConfiguration = channelConfiguration;
      this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      index = 1 ;
      // Keys must match exactly, and all other properties are ignored. If a key appears more than
      // once, its validity follows the last occurrence, while its found flag stays set.
      while ( ( index <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() ) )
      {
         configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+index);
         if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "AccessToken") == 0 ) )
         {
            existsPageAccessToken = true;
            // An empty value, or one of blanks only (strcmp ignores trailing blanks), counts as invalid.
            isValidPageAccessToken = GXutil.strcmp( "", configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value())!=0;
         }
         else if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Recipient") == 0 ) )
         {
            existsRecipient = true;
            // The same blank-value rule as for the access token.
            isValidRecipient = GXutil.strcmp( "", configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value())!=0;
         }
         index = index+1 ;
      }
      // Missing is checked before invalid, so a property never gets both messages. Example:
      // [AccessToken=""] with no Recipient yields GXCH2002 and then GXCH2003, in that order.
      if ( ! existsPageAccessToken )
      {
         // A new message object is made for each error, so every entry added to the collection is
         // a distinct object.
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id( "GXCH2001");
         // %1 takes the id just set, which gives "GXCH2001: Access Token not found."
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Access Token not found.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type( (byte)(1));
         messages.add(message, 0);
         (new SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
      }
      else if ( ! isValidPageAccessToken )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id( "GXCH2002");
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The specified value for Access Token is not valid.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type( (byte)(1));
         messages.add(message, 0);
         (new SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
      }
      // This check runs regardless of the token result, so both properties can be reported in one
      // call.
      if ( ! existsRecipient )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id( "GXCH2003");
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Recipient not found.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type( (byte)(1));
         messages.add(message, 0);
         (new SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
      }
      else if ( ! isValidRecipient )
      {
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Id( "GXCH2004");
         message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The specified value for Recipient is not valid.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
         message.setgxTv_SdtMessages_Message_Type( (byte)(1));
         messages.add(message, 0);
         (new SdtLog(remoteHandle, context)).error( message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When every check passes, nothing has been added and the caller gets an empty collection.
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
      configurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private int index ;
   /**
    * A found flag records that its key appeared; a valid flag records that the key's value was
    * non-blank, and it matters only when the key was found.
    */
   private boolean existsPageAccessToken ;
   private boolean isValidPageAccessToken ;
   private boolean existsRecipient ;
   private boolean isValidRecipient ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messagesOut[] ;
   private SdtChannelConfiguration channelConfiguration ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messages ;
   private SdtChannelConfiguration_PropertiesItem configurationProperty ;
   private SdtMessages_Message message ;
}

/*
 * Turns a serialized quick-replies message into the JSON body of a Facebook quick-replies request
 * for one recipient. The input text becomes the message text. Each reply is read through its
 * key/value properties into fields, and clearReplyValues resets those fields before every reply.
 * Missing values get defaults: the content type falls back to text, and for text replies the title
 * and payload fall back to the reply's own Text. The finished SdtFacebookQuickReplies is
 * serialized and returned through quickRepliesBodyOut[0] in cleanup.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.message.SdtQuickRepliesMessage;
import com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem;
import com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getquickrepliesbody extends GXProcedure
{
   public getquickrepliesbody( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getquickrepliesbody.class ), "" );
   }

   public getquickrepliesbody( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute_int with its own one-slot output array and returns the body string read from
    * that slot.
    */
   public String executeUdp( String body ,
                             String recipientId )
   {
      getquickrepliesbody.this.quickRepliesBodyOut = new String[] {""};
      execute_int(body, recipientId, quickRepliesBodyOut);
      return quickRepliesBodyOut[0];
   }

   public void execute( String body ,
                        String recipientId ,
                        String[] quickRepliesBodyOut )
   {
      execute_int(body, recipientId, quickRepliesBodyOut);
   }

   /**
    * The output array is kept in a field and written by cleanup, so it must have at least one
    * element. initialize runs first, so each call starts with fresh objects and empty strings.
    */
   private void execute_int( String body ,
                             String recipientId ,
                             String[] quickRepliesBodyOut )
   {
      getquickrepliesbody.this.body = body;
      getquickrepliesbody.this.recipientId = recipientId;
      getquickrepliesbody.this.quickRepliesBodyOut = quickRepliesBodyOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      quickRepliesMessage.fromJSonString(body, null);
      facebookQuickReplies.getgxTv_SdtFacebookQuickReplies_Recipient().setgxTv_SdtFacebookQuickReplies_recipient_Id( recipientId);
      facebookQuickReplies.getgxTv_SdtFacebookQuickReplies_Message().setgxTv_SdtFacebookQuickReplies_message_Text( quickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Text());
      replyIndex = 1 ;
      // Collections are 1-based here, hence elementAt(-1+replyIndex). With no replies the loop is
      // skipped and the request carries only the recipient and the text.
      while ( replyIndex <= quickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Replies().size() )
      {
         quickReply = quickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Replies().elementAt(-1+replyIndex);
         // Each reply is built on a freshly created item, so setters called for the previous
         // reply, such as the image URL, start unset.
         facebookQuickReply = new SdtFacebookQuickReplies_message_quick_repliesItem(remoteHandle, context);
         // clearReplyValues resets the collected values for each reply; without it a key missing from one
         // reply would keep the value left by the one before.
         clearReplyValues();
         // clearReplyValues always sets returnInSub to false, so this branch is never taken as the code
         // stands.
         if ( returnInSub )
         {
            cleanup();
            return;
         }
         propertyIndex = 1 ;
         // Properties are matched by exact key and unknown keys are ignored. If a key repeats, the
         // last value wins: for example, title=A followed by title=B leaves title as B.
         while ( propertyIndex <= quickReply.getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties().size() )
         {
            quickReplyProperty = quickReply.getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties().elementAt(-1+propertyIndex);
            if ( GXutil.strcmp(quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key(), "content_type") == 0 )
            {
               contentType = quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value() ;
            }
            else if ( GXutil.strcmp(quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key(), "title") == 0 )
            {
               title = quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value() ;
            }
            else if ( GXutil.strcmp(quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key(), "payload") == 0 )
            {
               payload = quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value() ;
            }
            else if ( GXutil.strcmp(quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key(), "image_url") == 0 )
            {
               imageUrl = quickReplyProperty.getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value() ;
            }
            propertyIndex = propertyIndex+1 ;
         }
         // A reply with no content_type property is treated as text. For example, a reply with
         // Text Yes and no properties becomes content_type text, with title Yes and payload Yes.
         if ( GXutil.strcmp("", contentType) == 0 )
         {
            contentType = "text" ;
         }
         facebookQuickReply.setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type( contentType);
         // Title, payload and image URL are applied only to text replies. For any other content
         // type those properties are read but dropped, and only the type is sent.
         if ( GXutil.strcmp(contentType, "text") == 0 )
         {
            if ( GXutil.strcmp("", title) == 0 )
            {
               title = quickReply.getgxTv_SdtQuickRepliesMessage_RepliesItem_Text() ;
            }
            if ( GXutil.strcmp("", payload) == 0 )
            {
               payload = quickReply.getgxTv_SdtQuickRepliesMessage_RepliesItem_Text() ;
            }
            facebookQuickReply.setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title( title);
            facebookQuickReply.setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload( payload);
            // The image URL is set only when it is non-empty, so a text reply without one leaves
            // that field unset on the item.
            if ( GXutil.strcmp("", imageUrl) != 0 )
            {
               facebookQuickReply.setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url( imageUrl);
            }
         }
         facebookQuickReplies.getgxTv_SdtFacebookQuickReplies_Message().getgxTv_SdtFacebookQuickReplies_message_Quick_replies().add(facebookQuickReply, 0);
         replyIndex = replyIndex+1 ;
      }
      quickRepliesBody = facebookQuickReplies.toJSonString(false, true) ;
      cleanup();
   }

   /* Clears the values collected for one quick reply. */
   public void clearReplyValues( )
   {
      returnInSub = false ;
      title = "" ;
      payload = "" ;
      imageUrl = "" ;
      contentType = "" ;
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's slot. Apart from the initial empty string set in
      // executeUdp, this is the only assignment to quickRepliesBodyOut[0].
      this.quickRepliesBodyOut[0] = getquickrepliesbody.this.quickRepliesBody;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      quickRepliesBody = "" ;
      quickRepliesMessage = new SdtQuickRepliesMessage(remoteHandle, context);
      facebookQuickReplies = new SdtFacebookQuickReplies(remoteHandle, context);
      quickReply = new SdtQuickRepliesMessage_RepliesItem(remoteHandle, context);
      facebookQuickReply = new SdtFacebookQuickReplies_message_quick_repliesItem(remoteHandle, context);
      quickReplyProperty = new SdtQuickRepliesMessage_RepliesItem_PropertiesItem(remoteHandle, context);
      contentType = "" ;
      title = "" ;
      payload = "" ;
      imageUrl = "" ;
   }

   private int replyIndex ;
   private int propertyIndex ;
   private boolean returnInSub ;
   private String body ;
   private String quickRepliesBody ;
   private String recipientId ;
   private String contentType ;
   private String title ;
   private String payload ;
   private String imageUrl ;
   private String[] quickRepliesBodyOut ;
   private SdtQuickRepliesMessage quickRepliesMessage ;
   private SdtFacebookQuickReplies facebookQuickReplies ;
   private SdtQuickRepliesMessage_RepliesItem quickReply ;
   private SdtFacebookQuickReplies_message_quick_repliesItem facebookQuickReply ;
   private SdtQuickRepliesMessage_RepliesItem_PropertiesItem quickReplyProperty ;
}

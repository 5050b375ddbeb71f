/*
 * Validates a channel message and returns the list of errors it found, one for each rule that
 * fails. executeUdp and execute both go through execute_int, which stores the message, channel and
 * output array in fields. It then lets initialize build a fresh error list and empty parse
 * targets, and runs privateExecute. privateExecute checks the text and payload, parses the payload
 * body as JSON into the typed message that matches its Type, and checks that type's required
 * fields. Each failure goes through addErrorMessage, and cleanup places the finished list in the
 * output array.
 */
package com.belralio.genexuschannels.common;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class validatemessageproperties extends GXProcedure
{
   public validatemessageproperties( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( validatemessageproperties.class ), "" );
   }

   public validatemessageproperties( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the output in a one-slot array so the caller gets the list as a return value. The
    * collection created here is replaced by cleanup, so what comes back is the list built during
    * this run, empty when every check passes.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( com.belralio.genexuschannels.message.SdtMessage message ,
                                                            String channel )
   {
      validatemessageproperties.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(message, channel, messagesOut);
      return messagesOut[0];
   }

   /**
    * The caller's array needs at least one slot. cleanup writes the error list into slot 0,
    * replacing whatever collection was there rather than adding to it.
    */
   public void execute( com.belralio.genexuschannels.message.SdtMessage message ,
                        String channel ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(message, channel, messagesOut);
   }

   private void execute_int( com.belralio.genexuschannels.message.SdtMessage message ,
                             String channel ,
                             GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      validatemessageproperties.this.AV8Message = message;
      validatemessageproperties.this.AV18Channel = channel;
      validatemessageproperties.this.messagesOut = messagesOut;
      // initialize must run after the fields are set and before the checks, since it creates the
      // error list and the objects the payload is parsed into. Running it on each call keeps
      // errors from an earlier call on the same instance out of this one.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Rule GXCH1001 fails only when both Text and Payload Body are empty, so a message with
      // either one set passes it. The message must not be null, since its getters are called at
      // once.
      if ( GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Text()) == 0 && GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) == 0 )
      {
         AV13Id = "GXCH1001";
         AV14Description = "%1: Message Text and Message Body are empty.";
         addErrorMessage ();
         // addErrorMessage always clears returnInSub, so this early exit never runs and every applicable
         // check keeps adding its error.
         if ( returnInSub )
         {
            cleanup();
            return;
         }
      }
      // A body with no type is reported here. The type-specific checks below are then skipped,
      // because they need both body and type to be non-empty.
      if ( GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 && GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type()) == 0 )
      {
         AV13Id = "GXCH1002";
         AV14Description = "%1: Payload Type is Empty.";
         addErrorMessage ();
         if ( returnInSub )
         {
            cleanup();
            return;
         }
      }
      if ( GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 && GXutil.strcmp("", AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type()) != 0 )
      {
         // Only Media, WebView, QuickReplies and Location payloads are parsed and checked; any
         // other non-empty Type passes with no further rules.
         if ( GXutil.strcmp(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Media") == 0 )
         {
            // Loads the body JSON into the media object that initialize created fresh for this
            // run; its Type and Url are what the two rules below test.
            AV11MediaMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
            // An empty media Type is an error only when the channel is FacebookMessenger; on other
            // channels only the URL is required.
            if ( GXutil.strcmp("", AV11MediaMessage.getgxTv_SdtMediaMessage_Type()) == 0 && GXutil.strcmp(AV18Channel, "FacebookMessenger") == 0 )
            {
               AV13Id = "GXCH1003";
               AV14Description = "%1: Type is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
            if ( GXutil.strcmp("", AV11MediaMessage.getgxTv_SdtMediaMessage_Url()) == 0 )
            {
               AV13Id = "GXCH1004";
               AV14Description = "%1: URL is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
         }
         else if ( GXutil.strcmp(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "WebView") == 0 )
         {
            AV12WebViewMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
            // As with media, an empty description counts only for FacebookMessenger, while an
            // empty URL (GXCH1006) fails on every channel.
            if ( GXutil.strcmp("", AV12WebViewMessage.getgxTv_SdtWebViewMessage_Description()) == 0 && GXutil.strcmp(AV18Channel, "FacebookMessenger") == 0 )
            {
               AV13Id = "GXCH1005";
               AV14Description = "%1: Description is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
            if ( GXutil.strcmp("", AV12WebViewMessage.getgxTv_SdtWebViewMessage_Url()) == 0 )
            {
               AV13Id = "GXCH1006";
               AV14Description = "%1: URL is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
         }
         else if ( GXutil.strcmp(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "QuickReplies") == 0 )
         {
            AV15QuickRepliesMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
            if ( GXutil.strcmp("", AV15QuickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Text()) == 0 )
            {
               AV13Id = "GXCH1007";
               AV14Description = "%1: Text is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
            // AV17Index is the one-based position shown in the message, and replyIndex is the
            // one-based loop counter, so elementAt takes replyIndex minus one; for example the third
            // reply is read at position 2 and reported as "Quick Reply Index: 3".
            AV17Index = 1;
            replyIndex = 1;
            // The size is read on each pass, so an empty Replies list skips the loop and adds
            // nothing. Each empty reply adds its own GXCH1008 error, so two empty replies give two
            // errors.
            while ( replyIndex <= AV15QuickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Replies().size() )
            {
               AV16QuickReply = AV15QuickRepliesMessage.getgxTv_SdtQuickRepliesMessage_Replies().elementAt(-1+replyIndex);
               if ( GXutil.strcmp("", AV16QuickReply.getgxTv_SdtQuickRepliesMessage_RepliesItem_Text()) == 0 )
               {
                  AV13Id = "GXCH1008";
                  // str with length 4 and no decimals pads the index, and trim strips that
                  // padding, so index 3 appears as "3".
                  AV14Description = "%1: Text is Empty (Quick Reply Index: "+GXutil.trim( GXutil.str( AV17Index, 4, 0))+").";
                  addErrorMessage ();
                  if ( returnInSub )
                  {
                     cleanup();
                     return;
                  }
               }
               // AV17Index is a short that is incremented alongside replyIndex, so the two stay
               // equal through the loop.
               AV17Index = (short)(AV17Index+1);
               replyIndex = replyIndex+1;
            }
         }
         else if ( GXutil.strcmp(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Location") == 0 )
         {
            AV19LocationMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
            // Latitude and Longitude are checked separately, so a location with both empty yields
            // two errors.
            if ( GXutil.strcmp("", AV19LocationMessage.getgxTv_SdtLocationMessage_Latitude()) == 0 )
            {
               AV13Id = "GXCH1009";
               AV14Description = "%1: Latitude is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
            if ( GXutil.strcmp("", AV19LocationMessage.getgxTv_SdtLocationMessage_Longitude()) == 0 )
            {
               AV13Id = "GXCH10010";
               AV14Description = "%1: Longitude is Empty.";
               addErrorMessage ();
               if ( returnInSub )
               {
                  cleanup();
                  return;
               }
            }
         }
      }
      // Reached after all applicable checks have run; cleanup publishes the collected errors,
      // which may be none.
      cleanup();
   }

   /**
    * Must be called right after AV13Id and AV14Description are set for the failing rule, since it
    * reads them from fields rather than parameters.
    */
   public void addErrorMessage( )
   {
      /* Adds an error message built from AV13Id and AV14Description, and logs it */
      returnInSub = false;
      AV10ErrorMessage = new SdtMessages_Message(remoteHandle, context);
      AV10ErrorMessage.setgxTv_SdtMessages_Message_Id( AV13Id );
      // GXutil.format puts the Id in place of %1, so Id GXCH1004 with "%1: URL is Empty." gives
      // "GXCH1004: URL is Empty."
      AV10ErrorMessage.setgxTv_SdtMessages_Message_Description( GXutil.format( AV14Description, AV10ErrorMessage.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
      AV10ErrorMessage.setgxTv_SdtMessages_Message_Type((byte)(1));
      AV9Messages.add(AV10ErrorMessage, 0);
      // Each error is also logged at error level, with the same text as in the returned list.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( AV10ErrorMessage.getgxTv_SdtMessages_Message_Description());
   }

   protected void cleanup( )
   {
      // Every exit path runs this, so slot 0 is set before exitApp. It holds a reference to the
      // working list itself, not a copy.
      this.messagesOut[0] = validatemessageproperties.this.AV9Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13Id = "";
      AV14Description = "";
      AV11MediaMessage = new com.belralio.genexuschannels.message.SdtMediaMessage(remoteHandle, context);
      AV12WebViewMessage = new com.belralio.genexuschannels.message.SdtWebViewMessage(remoteHandle, context);
      AV15QuickRepliesMessage = new com.belralio.genexuschannels.message.SdtQuickRepliesMessage(remoteHandle, context);
      AV16QuickReply = new com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem(remoteHandle, context);
      AV19LocationMessage = new com.belralio.genexuschannels.message.SdtLocationMessage(remoteHandle, context);
      AV10ErrorMessage = new SdtMessages_Message(remoteHandle, context);
   }

   private short AV17Index ;
   private int replyIndex ;
   private boolean returnInSub ;
   private String AV18Channel ;
   /**
    * Id and description of the rule that just failed, set immediately before each addErrorMessage
    * call.
    */
   private String AV13Id ;
   private String AV14Description ;
   /**
    * The caller's output array; only slot 0 is written.
    */
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private com.belralio.genexuschannels.message.SdtMessage AV8Message ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private com.belralio.genexuschannels.message.SdtMediaMessage AV11MediaMessage ;
   private com.belralio.genexuschannels.message.SdtWebViewMessage AV12WebViewMessage ;
   private com.belralio.genexuschannels.message.SdtQuickRepliesMessage AV15QuickRepliesMessage ;
   private com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem AV16QuickReply ;
   private com.belralio.genexuschannels.message.SdtLocationMessage AV19LocationMessage ;
   private SdtMessages_Message AV10ErrorMessage ;
}

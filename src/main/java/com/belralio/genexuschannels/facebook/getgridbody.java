/*
 * Turns a grid message in JSON into the JSON body of a Messenger generic template for one
 * recipient. Each page becomes one element: its Title, Subtitle and Image parameters fill the
 * element, and its Button actions become postback buttons. At most 10 elements are added. A page
 * with no Title, or an empty one, stops the run: a message is added to the output collection, an
 * error is logged, and the grid body output stays "". Results go back through slot 0 of the
 * caller's arrays.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.message.SdtGridMessage;
import com.belralio.genexuschannels.message.SdtGridMessage_PagesItem;
import com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem;
import com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class getgridbody extends GXProcedure
{
   public getgridbody( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getgridbody.class), "");
   }

   public getgridbody( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute with a fresh one-slot array for the messages and returns its contents; the grid
    * body comes back through gridBodyOut.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String body ,
                                                            String recipientId ,
                                                            String[] gridBodyOut )
   {
      getgridbody.this.messagesOut = new GXBaseCollection[]{new GXBaseCollection()};
      execute(body, recipientId, gridBodyOut, getgridbody.this.messagesOut);
      return messagesOut[0];
   }

   /**
    * Stores the inputs in fields and runs initialize before privateExecute, which needs the
    * objects that initialize creates.
    */
   public void execute( String body ,
                        String recipientId ,
                        String[] gridBodyOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      getgridbody.this.AV8Body = body;
      getgridbody.this.AV15RecipientId = recipientId;
      getgridbody.this.gridBodyOut = gridBodyOut;
      getgridbody.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Fills AV10GridMessage from the body JSON; its pages drive everything below.
      AV10GridMessage.fromJSonString(AV8Body, null);
      AV14FacebookGrid.getgxTv_SdtFacebookGrid_Recipient().setgxTv_SdtFacebookGrid_recipient_Id(AV15RecipientId);
      AV14FacebookGrid.getgxTv_SdtFacebookGrid_Message().getgxTv_SdtFacebookGrid_message_Attachment().setgxTv_SdtFacebookGrid_message_attachment_Type("template");
      AV14FacebookGrid.getgxTv_SdtFacebookGrid_Message().getgxTv_SdtFacebookGrid_message_Attachment().getgxTv_SdtFacebookGrid_message_attachment_Payload().setgxTv_SdtFacebookGrid_message_attachment_payload_Template_type("generic");
      // Sets the element limit to 10 by parsing the string "10".
      AV19ElementsLimit = (short)(GXutil.lval( "10"));
      pageIndex = 1;
      // Walks the pages with a 1-based index; elementAt(-1+pageIndex) turns it into the 0-based
      // position.
      while ( pageIndex <= AV10GridMessage.getgxTv_SdtGridMessage_Pages().size() )
      {
         AV12PageItem = AV10GridMessage.getgxTv_SdtGridMessage_Pages().elementAt(-1+pageIndex);
         // Pages past the limit are skipped while the loop keeps running. With 12 pages, pages 1
         // to 10 become elements and pages 11 and 12 are ignored.
         if ( AV18ElementsQty < AV19ElementsLimit )
         {
            // A new element for each page keeps values from the previous page from carrying over.
            AV16FacebookGridElement = new SdtFacebookGrid_message_attachment_payload_elementsItem(remoteHandle, context);
            AV20FoundTitle = false;
            parameterIndex = 1;
            // Keys are matched exactly and are case-sensitive; unknown keys are ignored. A
            // repeated key overwrites the earlier value, so the last Title wins.
            while ( parameterIndex <= AV12PageItem.getgxTv_SdtGridMessage_PagesItem_Parameters().size() )
            {
               AV13Parameter = AV12PageItem.getgxTv_SdtGridMessage_PagesItem_Parameters().elementAt(-1+parameterIndex);
               if ( GXutil.strcmp(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Key(), "Title") == 0 )
               {
                  AV20FoundTitle = true;
                  AV16FacebookGridElement.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Value());
               }
               else if ( GXutil.strcmp(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Key(), "Subtitle") == 0 )
               {
                  AV16FacebookGridElement.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Value());
               }
               else if ( GXutil.strcmp(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Key(), "Image") == 0 )
               {
                  AV16FacebookGridElement.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url(AV13Parameter.getgxTv_SdtGridMessage_PagesItem_ParametersItem_Value());
               }
               parameterIndex = parameterIndex+1;
            }
            // Error GXCH2005 is raised when no Title key appears. cleanup runs before the return,
            // so the messages reach the caller while gridBodyOut receives the still-empty
            // AV9GridBody.
            if ( ! AV20FoundTitle )
            {
               AV22Message = new SdtMessages_Message(remoteHandle, context);
               AV22Message.setgxTv_SdtMessages_Message_Id("GXCH2005");
               AV22Message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1: Title parameter not found.", AV22Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
               AV21Messages.add(AV22Message, 0);
               new SdtLog(remoteHandle, context).error( AV22Message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
               returnInSub = true;
               cleanup();
               return;
            }
            // A Title key whose value is "" raises error GXCH2006 on the same early-exit path as a
            // missing Title.
            if ( GXutil.strcmp("", AV16FacebookGridElement.getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title()) == 0 )
            {
               AV22Message = new SdtMessages_Message(remoteHandle, context);
               AV22Message.setgxTv_SdtMessages_Message_Id("GXCH2006");
               AV22Message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1: The specified value for Title is not valid.", AV22Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
               AV21Messages.add(AV22Message, 0);
               new SdtLog(remoteHandle, context).error( AV22Message.getgxTv_SdtMessages_Message_Description(), "Facebook Messenger");
               returnInSub = true;
               cleanup();
               return;
            }
            actionIndex = 1;
            // Only actions of type "Button" become buttons; other actions are skipped. Each button
            // uses the action's description as its title and passes the action's payload back as a
            // postback.
            while ( actionIndex <= AV12PageItem.getgxTv_SdtGridMessage_PagesItem_Actions().size() )
            {
               AV11Action = AV12PageItem.getgxTv_SdtGridMessage_PagesItem_Actions().elementAt(-1+actionIndex);
               if ( GXutil.strcmp(AV11Action.getgxTv_SdtGridMessage_PagesItem_ActionsItem_Type(), "Button") == 0 )
               {
                  AV17FacebookGridButton = new SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem(remoteHandle, context);
                  AV17FacebookGridButton.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title(AV11Action.getgxTv_SdtGridMessage_PagesItem_ActionsItem_Description());
                  AV17FacebookGridButton.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type("postback");
                  AV17FacebookGridButton.setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload(AV11Action.getgxTv_SdtGridMessage_PagesItem_ActionsItem_Payload());
                  AV16FacebookGridElement.getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons().add(AV17FacebookGridButton, 0);
               }
               actionIndex = actionIndex+1;
            }
            // The element is appended only after its title has passed both checks, so every
            // emitted element has a non-empty title.
            AV14FacebookGrid.getgxTv_SdtFacebookGrid_Message().getgxTv_SdtFacebookGrid_message_Attachment().getgxTv_SdtFacebookGrid_message_attachment_Payload().getgxTv_SdtFacebookGrid_message_attachment_payload_Elements().add(AV16FacebookGridElement, 0);
            // Counts added elements against the limit; skipped pages do not increase it.
            AV18ElementsQty = (short)(AV18ElementsQty+1);
         }
         pageIndex = pageIndex+1;
      }
      // Serializes the finished template; it is reached only when every counted page had a valid
      // title.
      AV9GridBody = AV14FacebookGrid.toJSonString(false, true);
      cleanup();
   }

   /**
    * Copies the body and messages into slot 0 of the caller's arrays. It runs on both the success
    * path and the error paths.
    */
   protected void cleanup( )
   {
      this.gridBodyOut[0] = AV9GridBody;
      this.messagesOut[0] = AV21Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Starts each run with an empty body, an empty message collection and fresh template objects.
    */
   public void initialize( )
   {
      AV9GridBody = "";
      AV21Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV10GridMessage = new SdtGridMessage(remoteHandle, context);
      AV14FacebookGrid = new SdtFacebookGrid(remoteHandle, context);
      AV12PageItem = new SdtGridMessage_PagesItem(remoteHandle, context);
      AV16FacebookGridElement = new SdtFacebookGrid_message_attachment_payload_elementsItem(remoteHandle, context);
      AV13Parameter = new SdtGridMessage_PagesItem_ParametersItem(remoteHandle, context);
      AV22Message = new SdtMessages_Message(remoteHandle, context);
      AV11Action = new SdtGridMessage_PagesItem_ActionsItem(remoteHandle, context);
      AV17FacebookGridButton = new SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem(remoteHandle, context);
   }

   private short AV19ElementsLimit ;
   private short AV18ElementsQty ;
   private int pageIndex ;
   private int parameterIndex ;
   private int actionIndex ;
   private String AV9GridBody ;
   private String AV8Body ;
   private String AV15RecipientId ;
   private boolean AV20FoundTitle ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtMessages_Message> AV21Messages ;
   private SdtGridMessage AV10GridMessage ;
   private SdtFacebookGrid AV14FacebookGrid ;
   private SdtGridMessage_PagesItem AV12PageItem ;
   private SdtFacebookGrid_message_attachment_payload_elementsItem AV16FacebookGridElement ;
   private SdtGridMessage_PagesItem_ParametersItem AV13Parameter ;
   private SdtMessages_Message AV22Message ;
   private SdtGridMessage_PagesItem_ActionsItem AV11Action ;
   private SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem AV17FacebookGridButton ;
   private String[] gridBodyOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
}

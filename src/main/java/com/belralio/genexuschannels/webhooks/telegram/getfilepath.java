/*
 * Turns a Telegram file id into a download URL for the bot tied to the given instance. execute_int
 * stores the inputs and resets all working state, then privateExecute fetches the bot token
 * through gettoken and sends a GET to the Bot API getFile endpoint. On a transport success it
 * parses the reply as SdtTelegramFile and builds the download URL from its file path; otherwise it
 * parses the reply as SdtErrorMessage. Either way one message describing the outcome is added.
 * cleanup then copies the path and the messages into the caller's one-element output arrays.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.belralio.genexuschannels.telegram.SdtErrorMessage;
import com.belralio.genexuschannels.webhooks.gettoken;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getfilepath extends GXProcedure
{
   public getfilepath( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public getfilepath( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getfilepath.class), "" );
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( String fileId ,
                                                            String instance ,
                                                            String[] filePathOut )
   {
      // executeUdp supplies its own one-element array so the messages can be returned directly;
      // the file path still comes back through filePathOut[0], so the caller must pass an array
      // with at least one slot.
      getfilepath.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(fileId, instance, filePathOut, messagesOut);
      return messagesOut[0];
   }

   public void execute( String fileId ,
                        String instance ,
                        String[] filePathOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(fileId, instance, filePathOut, messagesOut);
   }

   private void execute_int( String fileId ,
                             String instance ,
                             String[] filePathOut ,
                             GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      getfilepath.this.AV11FileId = fileId;
      getfilepath.this.AV13Instance = instance;
      getfilepath.this.filePathOut = filePathOut;
      getfilepath.this.messagesOut = messagesOut;
      // initialize must run before privateExecute: it creates the HTTP client, the parse targets
      // and the message collection, and resets the path to "" so nothing carries over between
      // runs.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // An empty file id skips the token lookup and the request, so the caller gets "" as the path
      // and an empty message collection.
      if ( GXutil.strcmp("", AV11FileId) != 0 )
      {
         // tokenHolder is an in/out slot: gettoken reads and writes index 0, and the token is
         // copied back from it.
         tokenHolder[0] = AV18Token;
         new gettoken(remoteHandle, context).execute( "Telegram", AV13Instance, tokenHolder) ;
         AV18Token = tokenHolder[0];
         // %1 and %2 are replaced by the token and the file id, e.g. token "T" and id "F" give
         // ".../botT/getFile?file_id=F".
         AV16ExecuteUrl = GXutil.format( "https://api.telegram.org/bot%1/getFile?file_id=%2", AV18Token, AV11FileId, "", "", "", "", "", "", "");
         AV9HttpClient.execute("GET", AV16ExecuteUrl);
         AV14ResponseBody = AV9HttpClient.getString() ;
         // An error code of 0 means the HTTP exchange itself succeeded, so the body is read as a
         // getFile result.
         if ( ( 0 ) == ( AV9HttpClient.getErrCode() ) )
         {
            AV15TelegramFile.fromJSonString(AV14ResponseBody, null);
            // With token "T" and a returned file_path of "photos/file_2.jpg" this yields
            // ".../file/botT/photos/file_2.jpg".
            AV12FilePath = GXutil.format( "https://api.telegram.org/file/bot%1/%2", AV18Token, AV15TelegramFile.getgxTv_SdtTelegramFile_Result().getgxTv_SdtTelegramFile_result_File_path(), "", "", "", "", "", "", "");
            // The status code is formatted to 2 decimals and trimmed, so 200 becomes "200.00";
            // type 2 marks this branch's entry.
            AV17Message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( AV9HttpClient.getStatusCode(), 10, 2)) );
            AV17Message.setgxTv_SdtMessages_Message_Description( AV9HttpClient.getErrDescription() );
            AV17Message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
            AV10Messages.add(AV17Message, 0);
         }
         else
         {
            // The id here is the error code with 5 decimals, padded to 10 characters and not
            // trimmed; type 1 marks the error branch.
            AV8ErrorMessage.fromJSonString(AV14ResponseBody, null);
            AV17Message.setgxTv_SdtMessages_Message_Id( GXutil.str( AV8ErrorMessage.getgxTv_SdtErrorMessage_Error_code(), 10, 5) );
            AV17Message.setgxTv_SdtMessages_Message_Description( AV8ErrorMessage.getgxTv_SdtErrorMessage_Description() );
            AV17Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
            AV10Messages.add(AV17Message, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only place the outputs are written. It runs on every path through
      // privateExecute and also releases the HTTP client before exitApp.
      this.filePathOut[0] = AV12FilePath;
      this.messagesOut[0] = AV10Messages;
      CloseOpenCursors();
      AV9HttpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12FilePath = "";
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV18Token = "";
      tokenHolder = new String [1];
      AV16ExecuteUrl = "";
      AV9HttpClient = new HttpClient();
      AV14ResponseBody = "";
      AV15TelegramFile = new SdtTelegramFile(remoteHandle, context);
      AV17Message = new SdtMessages_Message(remoteHandle, context);
      AV8ErrorMessage = new SdtErrorMessage(remoteHandle, context);
   }

   private String[] tokenHolder ;
   private String AV14ResponseBody ;
   private String AV11FileId ;
   private String AV13Instance ;
   private String AV12FilePath ;
   private String AV18Token ;
   private String AV16ExecuteUrl ;
   private HttpClient AV9HttpClient ;
   private String[] filePathOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtTelegramFile AV15TelegramFile ;
   private SdtMessages_Message AV17Message ;
   private SdtErrorMessage AV8ErrorMessage ;
}

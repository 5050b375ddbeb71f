/*
 * Puts the URL of a media payload into the outgoing send data, choosing the field from the media
 * type. The payload body is parsed as JSON into a media object, and its type selects the image,
 * video, audio or file URL setter. The caller's SdtSendMessageData in slot 0 is changed in place
 * and written back in cleanup. The returned messages collection is always empty. initialize runs
 * before privateExecute so that the parser object and the collection exist.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getmediabody extends GXProcedure
{
	public getmediabody( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getmediabody.class), "" );
	}

	public getmediabody( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( com.belralio.genexuschannels.message.SdtMessage message ,
															 SdtSendMessageData[] sendMessageDataOut )
	{
		this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>() };
		execute_int(message, sendMessageDataOut, messagesOut);
		return messagesOut[0] ;
	}

	public void execute( com.belralio.genexuschannels.message.SdtMessage message ,
						 SdtSendMessageData[] sendMessageDataOut ,
						 GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(message, sendMessageDataOut, messagesOut);
	}

	private void execute_int( com.belralio.genexuschannels.message.SdtMessage message ,
							  SdtSendMessageData[] sendMessageDataOut ,
							  GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.AV8Message = message;
		// Slot 0 is read before initialize, so the array must hold a non-null send-data object;
		// fields the caller already set on it are left as they are.
		this.AV10SendMessageData = sendMessageDataOut[0];
		this.sendMessageDataOut = sendMessageDataOut;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV11MediaMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
		// Only one branch runs, and the match is on the exact type text. For example, type Video
		// with url V sets only the video URL to V and leaves the other three untouched.
		if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Image") == 0 )
		{
			AV10SendMessageData.setgxTv_SdtSendMessageData_Imageurl(AV11MediaMessage.getgxTv_SdtMediaMessage_Url());
		}
		else if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Video") == 0 )
		{
			AV10SendMessageData.setgxTv_SdtSendMessageData_Videourl(AV11MediaMessage.getgxTv_SdtMediaMessage_Url());
		}
		else if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Audio") == 0 )
		{
			AV10SendMessageData.setgxTv_SdtSendMessageData_Audiourl(AV11MediaMessage.getgxTv_SdtMediaMessage_Url());
		}
		else if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "File") == 0 )
		{
			AV10SendMessageData.setgxTv_SdtSendMessageData_Fileurl(AV11MediaMessage.getgxTv_SdtMediaMessage_Url());
		}
		// A type outside the four sets no URL and adds no message, so the send goes out without
		// media and without any error.
		cleanup();
	}

	protected void cleanup( )
	{
		this.sendMessageDataOut[0] = AV10SendMessageData;
		// Always empty here, because no branch adds a message.
		this.messagesOut[0] = AV9Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Messages = new GXBaseCollection<SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11MediaMessage = new SdtMediaMessage(remoteHandle, context);
	}

	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private com.belralio.genexuschannels.message.SdtMessage AV8Message ;
	private SdtSendMessageData AV10SendMessageData ;
	private SdtSendMessageData[] sendMessageDataOut ;
	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private SdtMediaMessage AV11MediaMessage ;
}

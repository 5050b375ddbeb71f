/*
 * Copies a location payload into the outgoing send data. The message's payload body is parsed as
 * JSON into a location object, and its latitude, longitude and text to show are trimmed and stored
 * on the caller's SdtSendMessageData. That send-data object is changed in place and put back into
 * slot 0 of the caller's array. The returned messages collection is always empty, because nothing
 * is ever added to it. initialize must run before privateExecute, which uses the objects it
 * creates.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.belralio.genexuschannels.message.SdtLocationMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getlocationbody extends GXProcedure
{
	public getlocationbody( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getlocationbody.class), "" );
	}

	public getlocationbody( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Builds its own one-slot messages array and returns slot 0; the send data still goes back
	 * through the caller's sendMessageDataOut.
	 */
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
		// Slot 0 is read before initialize, so sendMessageDataOut must hold a non-null SdtSendMessageData; it is
		// mutated in place and written back in cleanup.
		this.AV10SendMessageData = sendMessageDataOut[0];
		this.sendMessageDataOut = sendMessageDataOut;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV12LocationMessage.fromJSonString(AV8Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
		// Values are trimmed before storing, so " -34.9 " is stored as "-34.9".
		AV10SendMessageData.setgxTv_SdtSendMessageData_Locationlatitude(GXutil.trim(AV12LocationMessage.getgxTv_SdtLocationMessage_Latitude()));
		AV10SendMessageData.setgxTv_SdtSendMessageData_Locationlongitude(GXutil.trim(AV12LocationMessage.getgxTv_SdtLocationMessage_Longitude()));
		// The payload's text to show becomes the location name on the send data.
		AV10SendMessageData.setgxTv_SdtSendMessageData_Locationname(GXutil.trim(AV12LocationMessage.getgxTv_SdtLocationMessage_Texttoshow()));
		cleanup();
	}

	protected void cleanup( )
	{
		this.sendMessageDataOut[0] = AV10SendMessageData;
		// Returned unfilled, since location payloads never report a message.
		this.messagesOut[0] = AV9Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Fresh objects on each run mean a previous parse never carries over into this one.
	 */
	public void initialize( )
	{
		AV9Messages = new GXBaseCollection<SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV12LocationMessage = new SdtLocationMessage(remoteHandle, context);
	}

	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private com.belralio.genexuschannels.message.SdtMessage AV8Message ;
	private SdtSendMessageData AV10SendMessageData ;
	private SdtSendMessageData[] sendMessageDataOut ;
	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private SdtLocationMessage AV12LocationMessage ;
}

/*
 * Rejects quick-reply payloads for this channel. It builds one error message with code GXCH3001,
 * logs it under the Twilio for Whatsapp category and returns it in a new collection. It takes no
 * input; the caller only supplies the one-element array that cleanup fills.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

public final  class getquickrepliesbody extends GXProcedure
{
	public getquickrepliesbody( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getquickrepliesbody.class), "");
	}

	public getquickrepliesbody( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( )
	{
		this.messagesArr = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(messagesArr);
		return messagesArr[0];
	}

	public void execute( GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		execute_int(messagesArr);
	}

	private void execute_int( GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		getquickrepliesbody.this.messagesArr = messagesArr;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// The caller's slot 0 is replaced with this procedure's own collection, not merged with
		// it, so anything the caller held there is dropped from that slot.
		this.messagesArr[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		message = new SdtMessages_Message(remoteHandle, context);
		message.setgxTv_SdtMessages_Message_Id("GXCH3001");
		// %1 takes the id and %2 the type name, giving "GXCH3001: Unsupported Payload Type.'Quick
		// Replies' type is not supported by Whatsapp.". The id must be set first, because it is
		// read back here.
		message.setgxTv_SdtMessages_Message_Description(GXutil.format( "%1: Unsupported Payload Type.'%2' type is not supported by Whatsapp.", message.getgxTv_SdtMessages_Message_Id(), "Quick Replies", "", "", "", "", "", "", ""));
		messages.add(message, 0);
		new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), "Twilio for Whatsapp");
		cleanup();
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtMessages_Message message ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
}

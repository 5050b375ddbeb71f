/*
 * Rejects a QuickReplies payload, which this channel does not send. It builds one error message
 * with a fixed id, logs its description as an error and returns a collection holding only that
 * message. initialize creates the collection that privateExecute fills, and cleanup places it in
 * slot 0 of the output array.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getquickrepliesbody extends GXProcedure
{
	public getquickrepliesbody( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getquickrepliesbody.class), "" );
	}

	public getquickrepliesbody( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( )
	{
		this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>() };
		execute_int(messagesOut);
		return messagesOut[0] ;
	}

	/**
	 * Runs against a caller-owned one-slot array; slot 0 is overwritten with a new collection, so
	 * anything already there is not kept.
	 */
	public void execute( GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(messagesOut);
	}

	private void execute_int( GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV8Message = new SdtMessages_Message(remoteHandle, context);
		AV8Message.setgxTv_SdtMessages_Message_Id("GXCH3001");
		// With %1 as the id and %2 as QuickReplies, the text reads "GXCH3001: Unsupported Payload
		// Type.'QuickReplies' type is not supported by Whatsapp.".
		AV8Message.setgxTv_SdtMessages_Message_Description(GXutil.format("%1: Unsupported Payload Type.'%2' type is not supported by Whatsapp.", AV8Message.getgxTv_SdtMessages_Message_Id(), "QuickReplies", "", "", "", "", "", "", ""));
		AV9Messages.add(AV8Message, 0);
		// The same text goes to the log, so the error is recorded even if the caller ignores the
		// returned collection.
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( AV8Message.getgxTv_SdtMessages_Message_Description(), "Twilio for Whatsapp");
		cleanup();
	}

	protected void cleanup( )
	{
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
		AV8Message = new SdtMessages_Message(remoteHandle, context);
	}

	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtMessages_Message AV8Message ;
}

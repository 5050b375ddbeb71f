/*
 * Reports that a Grid payload cannot be sent. It builds one error message with a fixed id and a
 * description naming the Grid type, logs that description as an error, and hands back a collection
 * holding just that message. Callers get the collection through the one-slot messagesOut array,
 * which cleanup fills after initialize and privateExecute have run in that order.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getgridbody extends GXProcedure
{
	public getgridbody( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getgridbody.class), "" );
	}

	public getgridbody( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-slot output array, so the caller gets only the returned collection;
	 * execute instead fills an array the caller owns.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( )
	{
		this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>() };
		execute_int(messagesOut);
		return messagesOut[0] ;
	}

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
		// %1 takes the id set just above and %2 takes Grid, giving "GXCH3001: Unsupported Payload
		// Type.'Grid' type is not supported by Whatsapp."; the trailing empty strings fill the
		// unused slots.
		AV8Message.setgxTv_SdtMessages_Message_Description(GXutil.format("%1: Unsupported Payload Type.'%2' type is not supported by Whatsapp.", AV8Message.getgxTv_SdtMessages_Message_Id(), "Grid", "", "", "", "", "", "", ""));
		AV9Messages.add(AV8Message, 0);
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( AV8Message.getgxTv_SdtMessages_Message_Description(), "Twilio for Whatsapp");
		cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 is overwritten with the new collection, so anything the caller had placed there
		// is not kept.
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

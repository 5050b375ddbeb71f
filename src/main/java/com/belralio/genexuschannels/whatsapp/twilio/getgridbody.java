/*
 * Reports that a grid payload cannot be sent on this channel: each run returns one error message
 * with Id GXCH3001 and logs its description as an error. executeUdp returns the collection, while
 * execute fills slot 0 of the caller's array. Both run initialize, privateExecute and cleanup in
 * that order.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class getgridbody extends GXProcedure
{
	public getgridbody( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getgridbody. class), "" );
	}

	public getgridbody( int remoteHandle ,
	                    ModelContext context )
	{
		super(remoteHandle, context, "" );
	}

	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( )
	{
		this .messagesOut = new GXBaseCollection[]{ new GXBaseCollection() };
		execute_int(this.messagesOut );
		return this .messagesOut[0];
	}

	public void execute( GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		execute_int(messagesOutIn );
	}

	private void execute_int( GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		this .messagesOut = messagesOutIn ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		message = new com.genexus.SdtMessages_Message(remoteHandle, context);
		message.setgxTv_SdtMessages_Message_Id("GXCH3001");
		// %1 takes the Id and %2 takes "Grid", giving "GXCH3001: Unsupported Payload Type.'Grid'
		// type is not supported by Whatsapp."
		message.setgxTv_SdtMessages_Message_Description(GXutil.format("%1: Unsupported Payload Type.'%2' type is not supported by Whatsapp.", message.getgxTv_SdtMessages_Message_Id(), "Grid", "", "", "", "", "", "", ""));
		messages.add(message, 0);
		new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), "Twilio for Whatsapp");
		cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 of the caller's array receives the one-element collection, so that array needs at
		// least one slot.
		this .messagesOut[0] = messages ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private com.genexus.SdtMessages_Message message ;

	public void initialize( )
	{
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		message = new com.genexus.SdtMessages_Message(remoteHandle, context);
	}

}

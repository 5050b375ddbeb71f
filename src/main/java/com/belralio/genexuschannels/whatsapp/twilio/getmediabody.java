/*
 * Reads a JSON media payload and copies its URL onto a shared HTTP client as the MediaUrl form
 * variable, without sending anything. The client travels in a one-element array that cleanup
 * refills. The message collection handed back is created empty in initialize and never filled.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getmediabody extends GXProcedure
{
	public getmediabody( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getmediabody.class), "");
	}

	public getmediabody( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( String body ,
								HttpClient[] httpClientArr )
	{
		this.messagesArr = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(body, httpClientArr, messagesArr);
		return messagesArr[0];
	}

	public void execute( String body ,
						 HttpClient[] httpClientArr ,
						 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		execute_int(body, httpClientArr, messagesArr);
	}

	private void execute_int( String body ,
							 HttpClient[] httpClientArr ,
							 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		getmediabody.this.body = body;
		// Slot 0 of httpClientArr must exist; it is read here and overwritten in cleanup.
		getmediabody.this.httpClient = httpClientArr[0];
		getmediabody.this.httpClientArr = httpClientArr;
		getmediabody.this.messagesArr = messagesArr;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// The same client reference is written back, so the variable added in privateExecute
		// reaches the caller through its array.
		this.httpClientArr[0] = getmediabody.this.httpClient;
		this.messagesArr[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		// The body is parsed into the fresh SdtMediaMessage from initialize, and only its Url
		// field is used afterwards.
		mediaMessage.fromJSonString(body, null);
		httpClient.addVariable("MediaUrl", mediaMessage.getgxTv_SdtMediaMessage_Url());
		cleanup();
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		mediaMessage = new SdtMediaMessage(remoteHandle, context);
	}

	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private String body ;
	private SdtMediaMessage mediaMessage ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
	private HttpClient[] httpClientArr ;
}

/*
 * Turns a JSON location payload into one form variable on an HTTP client that the caller shares,
 * and sends nothing itself. The caller passes the client in a one-element array. execute_int reads
 * the client, initialize builds an empty collection and a location object, privateExecute parses
 * the body and adds the variable, and cleanup puts the client and the collection back into the
 * caller's arrays. No message is ever added, so callers always get an empty collection.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.belralio.genexuschannels.message.SdtLocationMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getlocationbody extends GXProcedure
{
	public getlocationbody( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getlocationbody.class), "");
	}

	public getlocationbody( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Entry point that makes its own one-element result array and returns whatever cleanup stored
	 * in slot 0.
	 */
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
		getlocationbody.this.body = body;
		// httpClientArr must have at least one element, because slot 0 is read here and written
		// back in cleanup.
		getlocationbody.this.httpClient = httpClientArr[0];
		getlocationbody.this.httpClientArr = httpClientArr;
		getlocationbody.this.messagesArr = messagesArr;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.httpClientArr[0] = getlocationbody.this.httpClient;
		this.messagesArr[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		locationMessage.fromJSonString(body, null);
		// Latitude and longitude are joined by a comma and the display text follows a pipe, so
		// latitude 10.5, longitude 20.25 and text Home give geo:10.5,20.25|Home.
		httpClient.addVariable("PersistentAction", "geo:"+locationMessage.getgxTv_SdtLocationMessage_Latitude()+","+locationMessage.getgxTv_SdtLocationMessage_Longitude()+"|"+locationMessage.getgxTv_SdtLocationMessage_Texttoshow());
		cleanup();
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		locationMessage = new SdtLocationMessage(remoteHandle, context);
	}

	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private String body ;
	private SdtLocationMessage locationMessage ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
	private HttpClient[] httpClientArr ;
}

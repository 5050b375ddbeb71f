/*
 * Sends one POST to an already built Telegram URL through the caller's HTTP client and turns the
 * outcome into a single message in the returned list. A zero client error code gives a type 2
 * message carrying the HTTP status. A nonzero code parses the response body as a JSON error object
 * and gives a type 1 message with its code and description. The response text and the outcome are
 * both logged under the Telegram category.
 */
package com.belralio.genexuschannels.telegram;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class performrequests extends GXProcedure
{
	public performrequests( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( performrequests.class ), "");
	}

	public performrequests( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Creates its own messages array and returns the one list that cleanup stores in it.
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
							 HttpClient httpClient ,
							 String url ,
							 GXSimpleCollection<String> requestBodies)
	{
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesOut);
		return messagesOut[0];
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
							 HttpClient httpClient ,
							 String url ,
							 GXSimpleCollection<String> requestBodies ,
							 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesOut);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
							 HttpClient httpClient ,
							 String url ,
							 GXSimpleCollection<String> requestBodies ,
							 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		this.channelConfiguration = channelConfiguration;
		this.httpClient = httpClient;
		this.url = url;
		this.requestBodies = requestBodies;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Logs the passed client's response text; the request itself is the URL, which
		// getrequestbodies logs with the token masked.
		new SdtLog(remoteHandle, context).debug( "Telegram Request: "+httpClient.getString(), "Telegram");
		// The passed client is used, so headers or a body set on it go with this request.
		httpClient.execute( "POST", url);
		// The body is read once and kept, so the same text feeds the error parsing and the
		// response log.
		responseBody = httpClient.getString() ;
		if ( 0 == httpClient.getErrCode() )
		{
			// The status is formatted with width 10 and 2 decimals and then trimmed, so the id
			// carries no padding.
			message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( httpClient.getStatusCode(), 10, 2)) );
			message.setgxTv_SdtMessages_Message_Description( httpClient.getErrDescription() );
			// Type 2 marks the outcome without a client error; type 1, the type
			// validateconfigurationproperties uses for its errors, marks a failure.
			message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
			messages.add(message, 0);
		}
		else
		{
			// The body is read as a JSON error object; its code becomes the id with width 10 and 5
			// decimals and is not trimmed, unlike the success branch.
			errorMessage.fromJSonString(responseBody, null);
			message.setgxTv_SdtMessages_Message_Id( GXutil.str( errorMessage.getgxTv_SdtErrorMessage_Error_code(), 10, 5) );
			message.setgxTv_SdtMessages_Message_Description( errorMessage.getgxTv_SdtErrorMessage_Description() );
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
		}
		new SdtLog(remoteHandle, context).debug( "Telegram Response: "+responseBody, "Telegram");
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection( com.genexus.SdtMessages_Message.class, "Message", "GeneXus", this.remoteHandle);
		responseBody = "";
		// One message object is made per run, and exactly one of the two branches fills it and
		// adds it.
		message = new SdtMessages_Message(remoteHandle, context);
		errorMessage = new SdtErrorMessage(remoteHandle, context);
	}

	private String responseBody ;
	private String url ;
	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtChannelConfiguration channelConfiguration ;
	private GXSimpleCollection<String> requestBodies ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtMessages_Message message ;
	private SdtErrorMessage errorMessage ;
}

/*
 * Sends one POST to the given URL with an HTTP client that is already prepared, and turns the
 * outcome into a single entry in a message collection. When the client reports no error, the entry
 * carries the HTTP status code and the client's error description. Otherwise the response body is
 * parsed as a JSON error object that supplies the status and text. Debug log lines are written
 * before and after the call.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class performrequests extends GXProcedure
{
	public performrequests( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(performrequests.class), "");
	}

	public performrequests( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Entry point that makes its own result array and returns the one-entry collection stored by
	 * cleanup.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
							HttpClient httpClient ,
							String url ,
							GXSimpleCollection<String> requestBodies )
	{
		this.messagesArr = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesArr);
		return messagesArr[0];
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
						 HttpClient httpClient ,
						 String url ,
						 GXSimpleCollection<String> requestBodies ,
						 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesArr);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
							 HttpClient httpClient ,
							 String url ,
							 GXSimpleCollection<String> requestBodies ,
							 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		performrequests.this.channelConfiguration = channelConfiguration;
		performrequests.this.httpClient = httpClient;
		performrequests.this.url = url;
		performrequests.this.requestBodies = requestBodies;
		performrequests.this.messagesArr = messagesArr;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.messagesArr[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		// The request log is written before execute; getString then holds what the client held
		// before this request, not the form fields being sent.
		new SdtLog(remoteHandle, context).debug("Twilio Request: "+httpClient.getString(), "Twilio for Whatsapp");
		httpClient.execute("POST", url);
		// The response is read once and reused both for error parsing and for the closing debug
		// log.
		responseBody = httpClient.getString() ;
		// Only the client error code is checked, so this branch is also taken for status codes
		// outside the 2xx range.
		if ( ( 0 == httpClient.getErrCode() ) )
		{
			// The status is formatted to width 10 with two decimals and then trimmed, so 201
			// becomes 201.00.
			message.setgxTv_SdtMessages_Message_Id(GXutil.trim( GXutil.str( httpClient.getStatusCode(), 10, 2)));
			message.setgxTv_SdtMessages_Message_Description(httpClient.getErrDescription());
			// Type 2 here and type 1 in the other branch let callers tell the two outcomes apart.
			message.setgxTv_SdtMessages_Message_Type((byte)(2));
			messages.add(message, 0);
		}
		else
		{
			errorMessage.fromJSonString(responseBody, null);
			// Status is truncated to an integer and formatted to width 10 without trimming, unlike
			// the Id in the other branch.
			message.setgxTv_SdtMessages_Message_Id(GXutil.str( GXutil.truncDecimal( errorMessage.getgxTv_SdtErrorMessage_Status(), 0), 10, 0));
			message.setgxTv_SdtMessages_Message_Description(errorMessage.getgxTv_SdtErrorMessage_Message());
			message.setgxTv_SdtMessages_Message_Type((byte)(1));
			messages.add(message, 0);
		}
		// The response is logged after the branch, so it appears in both outcomes.
		new SdtLog(remoteHandle, context).debug("Twilio Response: "+responseBody, "Twilio for Whatsapp");
		cleanup();
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		responseBody = "" ;
		message = new SdtMessages_Message(remoteHandle, context);
		errorMessage = new SdtErrorMessage(remoteHandle, context);
	}

	private HttpClient httpClient ;
	private String responseBody ;
	private String url ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtChannelConfiguration channelConfiguration ;
	private SdtMessages_Message message ;
	private GXSimpleCollection<String> requestBodies ;
	private SdtErrorMessage errorMessage ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
}

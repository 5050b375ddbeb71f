/*
 * Sends each JSON request body as a POST to one URL on a caller-supplied HttpClient and turns each
 * outcome into a message. Both entry points go through execute_int, which stores the arguments,
 * resets per-run state in initialize and then runs privateExecute. privateExecute reads the access
 * token once from the channel configuration and loops over the bodies in list order. It ends in
 * cleanup, which hands the collection to the caller in slot 0 of messagesOut, or as the return
 * value of executeUdp.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class performrequests extends GXProcedure
{
	public performrequests( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(performrequests. class), "" );
	}

	public performrequests( int remoteHandle ,
	                        ModelContext context )
	{
		super(remoteHandle, context, "" );
	}

	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                                                                     HttpClient httpClientIn ,
	                                                                     String urlIn ,
	                                                                     com.genexus.GXSimpleCollection<String> requestBodiesIn )
	{
		// Wraps a fresh one-slot array so the out-parameter filled by cleanup can be returned
		// directly.
		this .messagesOut = new GXBaseCollection[]{ new GXBaseCollection() };
		execute_int(channelConfigurationIn, httpClientIn, urlIn, requestBodiesIn, this.messagesOut );
		return this .messagesOut[0];
	}

	public void execute( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                     HttpClient httpClientIn ,
	                     String urlIn ,
	                     com.genexus.GXSimpleCollection<String> requestBodiesIn ,
	                     GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		execute_int(channelConfigurationIn, httpClientIn, urlIn, requestBodiesIn, messagesOutIn );
	}

	private void execute_int( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                          HttpClient httpClientIn ,
	                          String urlIn ,
	                          com.genexus.GXSimpleCollection<String> requestBodiesIn ,
	                          GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		this .channelConfiguration = channelConfigurationIn ;
		this .httpClient = httpClientIn ;
		this .url = urlIn ;
		this .requestBodies = requestBodiesIn ;
		// The caller's array is kept, and cleanup writes into its slot 0, so it needs at least one
		// slot.
		this .messagesOut = messagesOutIn ;
		// initialize must run first, because privateExecute adds to messages and reads token. It
		// also makes a rerun on the same instance start with an empty collection.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Logs the request bodies of this run before any of them is sent.
		new SdtLog(remoteHandle, context).debug("Botmaker Request: " + requestBodies.toString(), "Twilio for Whatsapp") ;
		/* Reads the access token from the channel configuration. */
		// tokenHolder is an in/out holder: getchannelproperty reads and writes slot 0, so the token
		// is copied in and read back out.
		tokenHolder[0] = token ;
		new com.belralio.genexuschannels.getchannelproperty(remoteHandle, context).execute(channelConfiguration, "Token", tokenHolder) ;
		token = tokenHolder[0] ;
		// The index is 1-based and elementAt(-1+loopIndex) converts it, so loopIndex 1 reads
		// element 0. With an empty list the loop body never runs, no request is sent and the
		// returned collection is empty.
		loopIndex = 1 ;
		while ( ( loopIndex <= requestBodies.size() ) )
		{
			requestBody = requestBodies.elementAt(-1+loopIndex) ;
			// A new message object for each request, so every entry keeps its own outcome.
			message = new com.genexus.SdtMessages_Message(remoteHandle, context);
			// The headers and body are set on the caller's client before each POST, and the token
			// read above goes in the access-token header.
			httpClient.addHeader("Content-Type", "application/json;charset=utf-8");
			httpClient.addHeader("Accept", "application/json");
			httpClient.addHeader("access-token", token);
			httpClient.addString(requestBody);
			httpClient.execute("POST", url);
			responseBody = httpClient.getString() ;
			// An error code of 0 takes the success branch. The Id is the HTTP status written with
			// two decimals and trimmed, so status 200 becomes "200.00", and the message type is 2.
			if ( ( 0 == httpClient.getErrCode() ) )
			{
				message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( httpClient.getStatusCode(), 10, 2)) );
				message.setgxTv_SdtMessages_Message_Description( httpClient.getErrDescription() );
				message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
				messages.add(message, 0);
			}
			else
			{
				// Otherwise the response body is parsed as JSON into errorMessage. The Id is its
				// status truncated to a whole number and written at width 10 with no decimals, so
				// 404.7 gives 404. The description comes from its message field and the type is 1.
				errorMessage.fromJSonString(responseBody, null);
				message.setgxTv_SdtMessages_Message_Id( GXutil.str( GXutil.truncDecimal( errorMessage.getgxTv_SdtErrorMessage_Status(), 0), 10, 0) );
				message.setgxTv_SdtMessages_Message_Description( errorMessage.getgxTv_SdtErrorMessage_Message() );
				message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
				messages.add(message, 0);
			}
			loopIndex = loopIndex+1 ;
		}
		// Only the response of the last request is logged; with no requests this is the empty
		// string set by initialize.
		new SdtLog(remoteHandle, context).debug("Botmaker Response: " + responseBody, "Twilio for Whatsapp");
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishing here is what makes the messages visible to both execute and executeUdp
		// callers.
		this .messagesOut[0] = messages ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private int loopIndex ;
	private String tokenHolder[] ;
	private String requestBody ;
	private String responseBody ;
	private String url ;
	private String token ;
	private HttpClient httpClient ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ;
	private com.genexus.GXSimpleCollection<String> requestBodies ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private com.genexus.SdtMessages_Message message ;
	/**
	 * One instance is reused to parse the response of every request that takes the error branch.
	 */
	private com.belralio.genexuschannels.whatsapp.twilio.SdtErrorMessage errorMessage ;

	public void initialize( )
	{
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		token = "" ;
		tokenHolder = new String [1] ;
		requestBody = "" ;
		responseBody = "" ;
		message = new com.genexus.SdtMessages_Message(remoteHandle, context);
		errorMessage = new com.belralio.genexuschannels.whatsapp.twilio.SdtErrorMessage(remoteHandle, context);
	}

}

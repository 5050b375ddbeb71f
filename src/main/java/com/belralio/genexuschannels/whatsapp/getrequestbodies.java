/*
 * Builds the request bodies and target URL for a message on a configured channel, delegating to
 * the Twilio or Botmaker procedure chosen by the channel name. The HttpClient is an in-out value:
 * it is read from slot 0 of httpClientOut first and written back there at the end, possibly
 * replaced by the provider. Results travel through one-slot arrays, which cleanup fills after
 * privateExecute dispatches. For any other channel name the caller receives the client it passed
 * in, an empty body collection, an empty URL and an empty messages collection.
 */
package com.belralio.genexuschannels.whatsapp;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getrequestbodies extends GXProcedure
{
	public getrequestbodies( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getrequestbodies.class), "" );
	}

	public getrequestbodies( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ,
															  com.belralio.genexuschannels.message.SdtMessage message ,
															  com.genexus.internet.HttpClient[] httpClientOut ,
															  com.genexus.GXSimpleCollection<String>[] requestBodiesOut ,
															  String[] urlOut )
	{
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, message, httpClientOut, requestBodiesOut, urlOut, messagesOut);
		return messagesOut[0];
	}

	public void execute( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.belralio.genexuschannels.message.SdtMessage message, com.genexus.internet.HttpClient[] httpClientOut, com.genexus.GXSimpleCollection<String>[] requestBodiesOut, String[] urlOut, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
	{
		execute_int(channelConfiguration, message, httpClientOut, requestBodiesOut, urlOut, messagesOut);
	}

	private void execute_int( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.belralio.genexuschannels.message.SdtMessage message, com.genexus.internet.HttpClient[] httpClientOut, com.genexus.GXSimpleCollection<String>[] requestBodiesOut, String[] urlOut, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
	{
		this.channelConfiguration = channelConfiguration;
		this.message = message;
		// Read before initialize, which leaves httpClient untouched, so the caller's client
		// survives to the dispatch; httpClientOut must therefore hold at least one slot on entry.
		this.httpClient = httpClientOut[0];
		this.httpClientOut = httpClientOut;
		this.requestBodiesOut = requestBodiesOut;
		this.urlOut = urlOut;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Delegates to the provider-specific implementation of the configured channel
		if ( (GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0) )
		{
			httpClientArray[0] = httpClient;
			urlArray[0] = url;
			messagesArray[0] = messages;
			// The Twilio procedure is given no request-bodies holder, so requestBodies stays the
			// empty collection created in initialize, and that empty collection is what the caller
			// receives.
			new com.belralio.genexuschannels.whatsapp.twilio.getrequestbodies(remoteHandle, context).execute( channelConfiguration, message, httpClientArray, urlArray, messagesArray );
			httpClient = httpClientArray[0];
			url = urlArray[0];
			messages = messagesArray[0];
		}
		else if ( (GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappBotmaker") == 0) )
		{
			httpClientArray[0] = httpClient;
			requestBodiesArray[0] = requestBodies;
			urlArray[0] = url;
			messagesArray[0] = messages;
			// Botmaker fills all four holders; each value is copied in beforehand and read back
			// afterwards, since the callee may replace the object in slot 0.
			new com.belralio.genexuschannels.whatsapp.botmaker.getrequestbodies(remoteHandle, context).execute( channelConfiguration, message, httpClientArray, requestBodiesArray, urlArray, messagesArray );
			httpClient = httpClientArray[0];
			requestBodies = requestBodiesArray[0];
			url = urlArray[0];
			messages = messagesArray[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		httpClientOut[0] = httpClient;
		// Every out array is written here regardless of branch, so callers must supply arrays with
		// at least one slot each.
		requestBodiesOut[0] = requestBodies;
		urlOut[0] = url;
		messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// These are the defaults returned when no branch matches; url starts as an empty string
		// rather than null.
		requestBodies = new GXSimpleCollection<String>(String.class, "internal", "");
		url = "";
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		httpClientArray = new HttpClient[1];
		requestBodiesArray = new GXSimpleCollection[1];
		urlArray = new String[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesArray = new GXBaseCollection[1];
	}

	private String url ;
	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtChannelConfiguration channelConfiguration ;
	private SdtMessage message ;
	private HttpClient[] httpClientOut ;
	private GXSimpleCollection<String>[] requestBodiesOut ;
	private GXSimpleCollection<String> requestBodies ;
	private String[] urlOut ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXSimpleCollection<String>[] requestBodiesArray ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	private String[] urlArray ;
	private HttpClient[] httpClientArray ;
}

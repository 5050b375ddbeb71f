/*
 * Obtains an HttpClient and a messages collection for a channel configuration by handing the work
 * to the provider-specific procedure that matches the configured channel name. Callers can use
 * executeUdp, which returns the messages and fills the client slot, or execute, which fills both
 * one-slot out arrays. Each call stores the arguments, runs initialize to build default outputs,
 * dispatches in privateExecute, and then cleanup copies the results into the caller's arrays. When
 * the channel name is not "WhatsappTwilio", the caller gets a new HttpClient and an empty messages
 * collection.
 */
package com.belralio.genexuschannels.whatsapp;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class gethttpclient extends GXProcedure
{
	public gethttpclient( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gethttpclient.class), "" );
	}

	public gethttpclient( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ,
															  com.genexus.internet.HttpClient[] httpClientOut )
	{
		// A one-slot array acts as the by-reference output; execute_int stores this same array in
		// the field, and slot 0 is returned after cleanup fills it.
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, httpClientOut, messagesOut);
		return messagesOut[0];
	}

	public void execute( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.genexus.internet.HttpClient[] httpClientOut, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
	{
		execute_int(channelConfiguration, httpClientOut, messagesOut);
	}

	private void execute_int( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.genexus.internet.HttpClient[] httpClientOut, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
	{
		this.channelConfiguration = channelConfiguration;
		this.httpClientOut = httpClientOut;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Delegates to the provider-specific implementation of the configured channel
		if ( (GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0) )
		{
			// The Twilio procedure takes its outputs through one-slot arrays, so the current
			// values go in first and whatever it leaves in slot 0 is read back afterwards.
			httpClientArray[0] = httpClient;
			messagesArray[0] = messages;
			new com.belralio.genexuschannels.whatsapp.twilio.gethttpclient(remoteHandle, context).execute( channelConfiguration, httpClientArray, messagesArray );
			httpClient = httpClientArray[0];
			messages = messagesArray[0];
		}
		// Runs whether or not a branch matched, so the out arrays receive either the provider's
		// results or the defaults from initialize.
		cleanup();
	}

	protected void cleanup( )
	{
		httpClientOut[0] = httpClient;
		messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Must run before privateExecute, which writes into httpClientArray and messagesArray.
		httpClient = new HttpClient();
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		httpClientArray = new HttpClient[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesArray = new GXBaseCollection[1];
	}

	private HttpClient httpClient ;
	private HttpClient[] httpClientArray ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtChannelConfiguration channelConfiguration ;
	private HttpClient[] httpClientOut ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
}

/*
 * Hands an HttpClient, a URL and a set of request bodies to the Twilio or Botmaker procedure
 * chosen by the channel name, and reports only the resulting messages. The client, URL and bodies
 * are plain inputs passed through unchanged. The one output is the messages collection, which
 * executeUdp returns and execute places in slot 0 of the caller's array. Each call stores the
 * arguments, initializes an empty messages collection, dispatches, and then cleanup writes the
 * result.
 */
package com.belralio.genexuschannels.whatsapp;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class performrequests extends GXProcedure
{
	public performrequests( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(performrequests.class), "" );
	}

	public performrequests( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ,
															  com.genexus.internet.HttpClient httpClient ,
															  String url ,
															  com.genexus.GXSimpleCollection<String> requestBodies )
	{
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesOut);
		return messagesOut[0];
	}

	public void execute( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.genexus.internet.HttpClient httpClient, String url, com.genexus.GXSimpleCollection<String> requestBodies, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
	{
		execute_int(channelConfiguration, httpClient, url, requestBodies, messagesOut);
	}

	private void execute_int( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration, com.genexus.internet.HttpClient httpClient, String url, com.genexus.GXSimpleCollection<String> requestBodies, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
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
		// Delegates to the provider-specific implementation of the configured channel
		if ( (GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappTwilio") == 0) )
		{
			// Only the messages go through a one-slot array, because the provider procedure may
			// replace the collection; the other arguments are passed as plain values.
			messagesArray[0] = messages;
			new com.belralio.genexuschannels.whatsapp.twilio.performrequests(remoteHandle, context).execute( channelConfiguration, httpClient, url, requestBodies, messagesArray );
			messages = messagesArray[0];
		}
		else if ( (GXutil.strcmp(channelConfiguration.getgxTv_SdtChannelConfiguration_Channel(), "WhatsappBotmaker") == 0) )
		{
			messagesArray[0] = messages;
			new com.belralio.genexuschannels.whatsapp.botmaker.performrequests(remoteHandle, context).execute( channelConfiguration, httpClient, url, requestBodies, messagesArray );
			messages = messagesArray[0];
		}
		// For a channel name matching neither branch, no provider is called, and cleanup hands
		// back the empty collection from initialize.
		cleanup();
	}

	protected void cleanup( )
	{
		// messagesOut must have at least one slot; executeUdp supplies its own.
		messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Created fresh on each run, so messages from an earlier call on the same instance are not
		// carried over.
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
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
	private GXSimpleCollection<String> requestBodies ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
}

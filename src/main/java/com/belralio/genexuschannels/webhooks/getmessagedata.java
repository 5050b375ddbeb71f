/*
 * Picks a parser by the exact channel name and copies the message and configuration it fills back
 * through one-element holder arrays. It then reads a token through gettokenfromconfig and adds it
 * to the configuration. Both executeUdp and execute lead to execute_int, which stores the
 * arguments in fields, resets the working state in initialize and then runs privateExecute. The
 * caller sees the results only when cleanup writes them into the out arrays. The Botmaker branch
 * does a second token lookup before the shared one. A channel that matches no branch skips every
 * parser and still runs the lookup with an empty config name.
 */
package com.belralio.genexuschannels.webhooks;

import com.belralio.genexuschannels.webhooks.telegram.telegramparsequery;
import com.belralio.genexuschannels.webhooks.whatsapp.botmaker.whatsappbotmakerwebhookhelper;
import com.belralio.genexuschannels.webhooks.whatsapp.twilio.whatsapptwiliowebhook;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Turns a raw webhook query into a message and a channel configuration for the channel named in
 * the first argument. Every run ends with a "Token" property appended to the configuration's
 * properties, read from the chatbot config for this instance.
 */
public final  class getmessagedata extends GXProcedure
{
	public getmessagedata( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getmessagedata.class ), "" );
	}

	public getmessagedata( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	@SuppressWarnings("unchecked")
	public com.belralio.genexuschannels.configuration.SdtChannelConfiguration executeUdp( String channel ,
																						  String instance ,
																						  String query ,
																						  com.belralio.genexuschannels.message.SdtMessage[] messageOut )
	{
		// This overload makes its own out slot for the configuration so that it can return element
		// 0. messageOut must still be an array with at least one slot, because cleanup writes to
		// index 0.
		this.channelConfigOut = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration[] {new com.belralio.genexuschannels.configuration.SdtChannelConfiguration() } ;
		execute_int(channel, instance, query, messageOut, this.channelConfigOut);
		return channelConfigOut[0] ;
	}

	@SuppressWarnings("unchecked")
	public void execute( String channel ,
						 String instance ,
						 String query ,
						 com.belralio.genexuschannels.message.SdtMessage[] messageOut ,
						 com.belralio.genexuschannels.configuration.SdtChannelConfiguration[] channelConfigOut )
	{
		execute_int(channel, instance, query, messageOut, channelConfigOut);
	}

	@SuppressWarnings("unchecked")
	private void execute_int( String channel ,
							  String instance ,
							  String query ,
							  com.belralio.genexuschannels.message.SdtMessage[] messageOut ,
							  com.belralio.genexuschannels.configuration.SdtChannelConfiguration[] channelConfigOut )
	{
		this.channel = channel;
		this.instance = instance;
		this.query = query;
		this.messageOut = messageOut;
		this.channelConfigOut = channelConfigOut;
		// initialize has to run after the fields are set and before privateExecute. It creates the
		// holder arrays and the fresh message and configuration that privateExecute reads. On a
		// first run those fields are otherwise null.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ( GXutil.strcmp(this.channel, "WhatsappTwilio") == 0 ) )
		{
			// The %1 in this name is later filled with the instance by gettokenfromconfig.
			this.configName = "Chatbot:%1:WhatsappToken";
			// The parsers use one-element arrays as in/out parameters. The current object goes in
			// slot 0, and whatever the callee leaves there is copied back, because the callee may
			// replace it.
			messageHolder[0] = message;
			channelConfigHolder[0] = channelConfiguration;
			(new whatsapptwiliowebhook(remoteHandle, context)).execute( this.query, this.messageHolder, this.channelConfigHolder );
			message = messageHolder[0];
			channelConfiguration = channelConfigHolder[0];
		}
		else
		{
			if ( ( GXutil.strcmp(this.channel, "WhatsappBotmaker") == 0 ) )
			{
				messageHolder[0] = message;
				channelConfigHolder[0] = channelConfiguration;
				(new whatsappbotmakerwebhookhelper(remoteHandle, context)).execute( this.query, this.messageHolder, this.channelConfigHolder );
				message = messageHolder[0];
				channelConfiguration = channelConfigHolder[0];
				// configName points at the webhook token only for the SecurityToken lookup below.
				// The reset after it matters, because the shared step after the branches reads
				// configName again.
				this.configName = "Chatbot:%1:WhatsappWebhookToken";
				tokenHolder[0] = token;
				(new gettokenfromconfig(remoteHandle, context)).execute( this.configName, this.instance, this.tokenHolder );
				token = tokenHolder[0];
				channelConfigurationProperty = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
				channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "SecurityToken" );
				channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( token );
				// Index 0 appends. After the shared step below runs too, "SecurityToken" is followed
				// by "Token" at the end of the properties.
				channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
				this.configName = "Chatbot:%1:WhatsappToken";
			}
			else
			{
				if ( ( GXutil.strcmp(this.channel, "Telegram") == 0 ) )
				{
					this.configName = "Chatbot:%1:TelegramToken";
					messageHolder[0] = message;
					channelConfigHolder[0] = channelConfiguration;
					(new telegramparsequery(remoteHandle, context)).execute( this.query, this.instance, this.messageHolder, this.channelConfigHolder );
					message = messageHolder[0];
					channelConfiguration = channelConfigHolder[0];
				}
			}
		}
		// Every branch reaches this shared lookup, and so does an unmatched channel.
		tokenHolder[0] = token;
		(new gettokenfromconfig(remoteHandle, context)).execute( this.configName, this.instance, this.tokenHolder );
		token = tokenHolder[0];
		channelConfigurationProperty = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "Token" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( token );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The results are written into the caller's arrays here and nowhere earlier in the run.
		this.messageOut[0] = message;
		this.channelConfigOut[0] = channelConfiguration;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * initialize runs again on every execution, so a reused instance does not carry a message,
	 * configuration or token over from the previous call.
	 */
	public void initialize( )
	{
		message = new com.belralio.genexuschannels.message.SdtMessage(remoteHandle, context);
		channelConfiguration = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration(remoteHandle, context);
		configName = "";
		token = "";
		channelConfigurationProperty = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		messageHolder = new com.belralio.genexuschannels.message.SdtMessage[1];
		channelConfigHolder = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration[1];
		tokenHolder = new String[1];
		return  ;
	}

	private String[] tokenHolder ;
	private String query ;
	private String channel ;
	private String instance ;
	private String configName ;
	private String token ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration[] channelConfigOut ;
	private com.belralio.genexuschannels.message.SdtMessage[] messageOut ;
	/**
	 * These three holder arrays each have one slot and exist only to pass values by reference into
	 * the called procedures.
	 */
	private com.belralio.genexuschannels.message.SdtMessage[] messageHolder ;
	private com.belralio.genexuschannels.message.SdtMessage message ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem channelConfigurationProperty ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration[] channelConfigHolder ;
}

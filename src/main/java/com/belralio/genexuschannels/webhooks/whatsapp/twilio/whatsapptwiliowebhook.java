/*
 * Converts one inbound Twilio WhatsApp webhook query into a channel-neutral message plus a channel
 * configuration for replying. privateExecute passes the query to parsequery through one-element
 * boxes and copies the results back into fields. It sets the message text to the body, then may
 * set a Media or Location payload. Finally it fills the configuration's channel name and its From,
 * To, Account and WhatsappPartner properties. cleanup hands the message and the configuration to
 * the caller's arrays, and initialize creates every working object, so each run starts from empty
 * values.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.twilio;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtLocationMessage;
import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class whatsapptwiliowebhook extends GXProcedure
{
	public whatsapptwiliowebhook( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( whatsapptwiliowebhook.class ), "" );
	}

	public whatsapptwiliowebhook( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the configuration and passes the message out through messageOut. cleanup replaces
	 * the placeholder SdtChannelConfiguration put in the array here.
	 */
	public SdtChannelConfiguration executeUdp( String query ,
											   SdtMessage[] messageOut )
	{
		channelConfigurationOut = new SdtChannelConfiguration[] {new SdtChannelConfiguration()};
		execute_int(query, messageOut, channelConfigurationOut);
		return channelConfigurationOut[0];
	}

	public void execute( String query ,
						 SdtMessage[] messageOut ,
						 SdtChannelConfiguration[] channelConfigurationOut )
	{
		execute_int(query, messageOut, channelConfigurationOut);
	}

	private void execute_int( String query ,
							  SdtMessage[] messageOut ,
							  SdtChannelConfiguration[] channelConfigurationOut )
	{
		whatsapptwiliowebhook.this.query = query;
		whatsapptwiliowebhook.this.messageOut = messageOut;
		whatsapptwiliowebhook.this.channelConfigurationOut = channelConfigurationOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Every box is reset here from the empty fields. This matters for the longitude box,
		// because parsequery keeps its value when the query has no Longitude key, so a missing
		// longitude comes back as "".
		accountBox[0] = account ;
		fromBox[0] = from ;
		toBox[0] = to ;
		bodyBox[0] = body ;
		mediaUrlBox[0] = mediaUrl ;
		contentTypeBox[0] = contentType ;
		latitudeBox[0] = latitude ;
		longitudeBox[0] = longitude ;
		new com.belralio.genexuschannels.webhooks.whatsapp.twilio.parsequery(remoteHandle, context).execute( query,accountBox,fromBox,toBox,bodyBox,mediaUrlBox,contentTypeBox,latitudeBox,longitudeBox) ;
		account = accountBox[0] ;
		from = fromBox[0] ;
		to = toBox[0] ;
		body = bodyBox[0] ;
		mediaUrl = mediaUrlBox[0] ;
		contentType = contentTypeBox[0] ;
		latitude = latitudeBox[0] ;
		longitude = longitudeBox[0] ;
		// The body is always copied as text, even when a media or location payload is set below.
		message.setgxTv_SdtMessage_Text( body );
		// Media is typed by the first of "audio", "video", "image" or "application" found anywhere
		// in the content type: "image/jpeg" gives Image and "application/pdf" gives File. A media
		// URL whose type matches none of these, such as "text/plain", leaves the payload unset,
		// and only the text remains.
		if ( ( GXutil.strcmp("", mediaUrl) != 0 ) )
		{
			if ( GXutil.contains( contentType,  "audio"))
			{
				mediaMessage.setgxTv_SdtMediaMessage_Url( mediaUrl );
				mediaMessage.setgxTv_SdtMediaMessage_Type( "Audio" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			}
			else if ( GXutil.contains( contentType,  "video"))
			{
				mediaMessage.setgxTv_SdtMediaMessage_Url( mediaUrl );
				mediaMessage.setgxTv_SdtMediaMessage_Type( "Video" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			}
			else if ( GXutil.contains( contentType,  "image"))
			{
				mediaMessage.setgxTv_SdtMediaMessage_Url( mediaUrl );
				mediaMessage.setgxTv_SdtMediaMessage_Type( "Image" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			}
			else if ( GXutil.contains( contentType,  "application"))
			{
				mediaMessage.setgxTv_SdtMediaMessage_Url( mediaUrl );
				mediaMessage.setgxTv_SdtMediaMessage_Type( "File" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			}
		}
		// Runs after the media checks, so location fields, when present, replace any media
		// payload. One coordinate alone is enough; the other is then sent as "".
		if ( ( GXutil.strcmp("", latitude) != 0 ) || ( GXutil.strcmp("", longitude) != 0 ) )
		{
			locationMessage.setgxTv_SdtLocationMessage_Latitude( latitude );
			locationMessage.setgxTv_SdtLocationMessage_Longitude( longitude );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Location" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( locationMessage.toJSonString(false, true) );
		}
		// From and To hold the numbers as parsequery swapped them, so From is the number that
		// received the message and To is its sender.
		channelConfiguration.setgxTv_SdtChannelConfiguration_Channel( "WhatsappTwilio" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "From" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( from );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		// A new item is made before each further key, so the setters below do not write into the
		// item already handed to add.
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "To" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( to );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "Account" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( account );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "WhatsappPartner" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( "Twilio" );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Only these two objects reach the caller; the parsed strings stay in this procedure's
		// fields.
		messageOut[0] = whatsapptwiliowebhook.this.message;
		channelConfigurationOut[0] = whatsapptwiliowebhook.this.channelConfiguration;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The box arrays are created here and only filled in privateExecute, so initialize must run
	 * first, which execute_int ensures.
	 */
	public void initialize( )
	{
		message = new com.belralio.genexuschannels.message.SdtMessage(remoteHandle, context);
		channelConfiguration = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration(remoteHandle, context);
		account = "" ;
		accountBox = new String [1] ;
		from = "" ;
		fromBox = new String [1] ;
		to = "" ;
		toBox = new String [1] ;
		body = "" ;
		bodyBox = new String [1] ;
		mediaUrl = "" ;
		mediaUrlBox = new String [1] ;
		contentType = "" ;
		contentTypeBox = new String [1] ;
		latitude = "" ;
		latitudeBox = new String [1] ;
		longitude = "" ;
		longitudeBox = new String [1] ;
		mediaMessage = new com.belralio.genexuschannels.message.SdtMediaMessage(remoteHandle, context);
		locationMessage = new com.belralio.genexuschannels.message.SdtLocationMessage(remoteHandle, context);
		channelConfigurationProperty = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
	}

	private String[] accountBox;
	private String[] fromBox;
	private String[] toBox;
	private String[] bodyBox;
	private String[] mediaUrlBox;
	private String[] contentTypeBox;
	private String[] latitudeBox;
	private String[] longitudeBox;
	private String query;
	private String account;
	private String from;
	private String to;
	private String body;
	private String mediaUrl;
	private String contentType;
	private String latitude;
	private String longitude;
	private SdtMessage[] messageOut;
	private SdtChannelConfiguration[] channelConfigurationOut;
	private SdtMessage message;
	private SdtChannelConfiguration channelConfiguration;
	private SdtMediaMessage mediaMessage;
	private SdtLocationMessage locationMessage;
	private SdtChannelConfiguration_PropertiesItem channelConfigurationProperty;
}

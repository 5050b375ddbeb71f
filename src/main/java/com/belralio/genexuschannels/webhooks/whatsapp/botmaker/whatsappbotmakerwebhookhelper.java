/*
 * Turns one Botmaker WhatsApp webhook JSON body into a channel-neutral message plus a channel
 * configuration that carries the sender and contact routing. Callers enter through execute or
 * executeUdp. execute_int stores the caller's arrays, initialize builds fresh working objects, and
 * privateExecute parses the JSON, picks one payload kind and fills the routing properties. Results
 * leave only through cleanup, which writes the message and configuration into element 0 of the
 * caller's arrays, so both arrays need at least one slot. The steps share state through instance
 * fields, so one instance cannot serve two overlapping calls.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtLocationMessage;
import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class whatsappbotmakerwebhookhelper extends GXProcedure
{
	/**
	 * Raw webhook JSON; privateExecute rewrites it in place before parsing.
	 */
	private String query	;
	/**
	 * Caller-supplied message array; cleanup overwrites slot 0 with the built message.
	 */
	private	SdtMessage[] messagesOut	;
	private	SdtChannelConfiguration[] channelConfigurationsOut	;
	private String tempText;
	/**
	 * One-slot out-parameter shared by getincomingtextmessage and getwhatsappnumber; initialize
	 * allocates it.
	 */
	private String[] tempTextResult;
	private SdtChannelConfiguration channelConfiguration;

	public whatsappbotmakerwebhookhelper( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(whatsappbotmakerwebhookhelper.class), "");
	}

	public whatsappbotmakerwebhookhelper( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps a fresh one-element configuration array and returns whatever cleanup placed in slot 0.
	 * The messages array must still have at least one element, because cleanup writes into it.
	 */
	public  SdtChannelConfiguration executeUdp( String query ,
			SdtMessage[] messages )
	{
		channelConfigurationsOut = new SdtChannelConfiguration[] {new SdtChannelConfiguration() };
		execute_int(query, messages, channelConfigurationsOut);
		return channelConfigurationsOut[0] ;
	}

	public  void execute( String query ,
			SdtMessage[] messages ,
			SdtChannelConfiguration[] channelConfigurations )
	{
		execute_int(query, messages, channelConfigurations);
	}

	/**
	 * The arguments are stored before initialize, and initialize runs before privateExecute,
	 * because the working fields stay null until initialize creates them.
	 */
	private void execute_int( String query ,
			SdtMessage[] messages ,
			SdtChannelConfiguration[] channelConfigurations )
	{
		this.query = query;
		this.messagesOut = messages;
		this.channelConfigurationsOut = channelConfigurations;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Removes the operatorId null entry together with its trailing comma, in both the spaced
		// and unspaced forms. For example, {"a":1,"operatorId": null,"b":2} becomes {"a":1,"b":2}.
		// The match needs the comma, so an operatorId null that is the last key stays in the text.
		query = GXutil.strReplace(query, "\"operatorId\": null,", "") ;
		query = GXutil.strReplace(query, "\"operatorId\":null,", "") ;
		(new SdtLog(remoteHandle, context)).debug( GXutil.format( "query incomingData: %1", query, "", "", "", "", "", "", "", "")) ;
		incomingData.fromJSonString(query, null);
		(new SdtLog(remoteHandle, context)).debug( GXutil.format( "webhook incomingData: %1", incomingData.toJSonString(false, true), "", "", "", "", "", "", "", "")) ;
		// The slot is reset to empty before the call so that the helper starts from empty text
		// rather than a value left by a previous step.
		tempText = "" ;
		tempTextResult[ 0] = tempText ;
		new  getincomingtextmessage(remoteHandle, context).execute( incomingData, tempTextResult) ;
		tempText = tempTextResult[ 0] ;
		// Sets the default text. Every media or location branch below replaces it with the
		// matching caption.
		message.setgxTv_SdtMessage_Text( tempText );
		// Checks image, file, video and audio in that order, each first at the top level and then
		// in the first messages item, and the first non-empty URL wins. For example, a body with a
		// top-level file and messages[0].image becomes an Image, since image is checked before
		// file. Only element 0 of messages is ever examined.
		if ( GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Image()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Image() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Image" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Caption() );
		}
		else if ( incomingData.getgxTv_SdtIncomingData_Messages().size() > 0 && GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Image()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Image() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Image" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Caption() );
		}
		else if ( GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_File()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_File() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "File" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Caption() );
		}
		else if ( incomingData.getgxTv_SdtIncomingData_Messages().size() > 0 && GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_File()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_File() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "File" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Caption() );
		}
		else if ( GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Video()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Video() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Video" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Caption() );
		}
		else if ( incomingData.getgxTv_SdtIncomingData_Messages().size() > 0 && GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Video()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Video() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Video" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Caption() );
		}
		else if ( GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Audio()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Audio() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Audio" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Caption() );
		}
		else if ( incomingData.getgxTv_SdtIncomingData_Messages().size() > 0 && GXutil.strcmp("", incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Audio()) != 0 )
		{
			mediaMessage.setgxTv_SdtMediaMessage_Url( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Audio() );
			mediaMessage.setgxTv_SdtMediaMessage_Type( "Audio" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Media" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( mediaMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Caption() );
		}
		else if ( ( DecimalUtil.compareTo(DecimalUtil.ZERO, incomingData.getgxTv_SdtIncomingData_Location().getgxTv_SdtIncomingData_location_Latitude()) == 0 ) && ( DecimalUtil.compareTo(DecimalUtil.ZERO, incomingData.getgxTv_SdtIncomingData_Location().getgxTv_SdtIncomingData_location_Longitude()) == 0 ) )
		{
			if ( incomingData.getgxTv_SdtIncomingData_Messages().size() > 0 && DecimalUtil.compareTo(DecimalUtil.ZERO, incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Location().getgxTv_SdtIncomingData_messagesItem_location_Latitude()) != 0 && DecimalUtil.compareTo(DecimalUtil.ZERO, incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Location().getgxTv_SdtIncomingData_messagesItem_location_Longitude()) != 0 )
			{
				// GXutil.str with length 10 and 5 decimals renders each decimal coordinate as text
				// for the location body.
				locationMessage.setgxTv_SdtLocationMessage_Latitude( GXutil.str( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Location().getgxTv_SdtIncomingData_messagesItem_location_Latitude(), 10, 5) );
				locationMessage.setgxTv_SdtLocationMessage_Longitude( GXutil.str( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Location().getgxTv_SdtIncomingData_messagesItem_location_Longitude(), 10, 5) );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Location" );
				message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( locationMessage.toJSonString(false, true) );
				message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Caption() );
			}
		}
		else
		{
			// Reached when either top-level coordinate is nonzero. For example, latitude 0 with
			// longitude -56.16 still lands here.
			locationMessage.setgxTv_SdtLocationMessage_Latitude( GXutil.str( incomingData.getgxTv_SdtIncomingData_Location().getgxTv_SdtIncomingData_location_Latitude(), 10, 5) );
			locationMessage.setgxTv_SdtLocationMessage_Longitude( GXutil.str( incomingData.getgxTv_SdtIncomingData_Location().getgxTv_SdtIncomingData_location_Longitude(), 10, 5) );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type( "Location" );
			message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body( locationMessage.toJSonString(false, true) );
			message.setgxTv_SdtMessage_Text( incomingData.getgxTv_SdtIncomingData_Caption() );
		}
		// The configuration records the channel name, then four properties added in this order:
		// From, To, ContactId and WhatsappPartner.
		channelConfiguration.setgxTv_SdtChannelConfiguration_Channel( "WhatsappBotmaker" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "From" );
		tempText = "" ;
		tempTextResult[ 0] = tempText ;
		// getwhatsappnumber derives the From value from the parsed payload through the shared
		// one-slot array.
		new  getwhatsappnumber(remoteHandle, context).execute( incomingData, tempTextResult) ;
		tempText = tempTextResult[ 0] ;
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( tempText );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		// A new item is created after each add, so each property entry is its own object and
		// setting the next key does not touch the previous entry.
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "To" );
		// To and ContactId both take the same contact id from the payload.
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( incomingData.getgxTv_SdtIncomingData_Contactid() );
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "ContactId" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( incomingData.getgxTv_SdtIncomingData_Contactid() );	
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Key( "WhatsappPartner" );
		channelConfigurationProperty.setgxTv_SdtChannelConfiguration_PropertiesItem_Value( "Botmaker" );	
		channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().add(channelConfigurationProperty, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only place results reach the caller. Slot 0 of each array is replaced, so
		// any message or configuration the caller put there is discarded.
		this.messagesOut[0] = this.message;
		this.channelConfigurationsOut[0] = this.channelConfiguration;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Every call rebuilds all working objects, so a reused instance carries no payload,
		// properties or text over from an earlier call.
		message = new SdtMessage(remoteHandle, context);
		channelConfiguration = new SdtChannelConfiguration(remoteHandle, context);
		incomingData = new SdtIncomingData(remoteHandle, context);
		mediaMessage = new SdtMediaMessage(remoteHandle, context);
		locationMessage = new SdtLocationMessage(remoteHandle, context);
		channelConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		tempText = "" ;
		// One element is enough, because the helper procedures read and write only index 0.
		tempTextResult = new String[1] ;
	}

	private SdtMessage message;
	private  SdtIncomingData incomingData ;
	private  SdtMediaMessage mediaMessage ;
	private  SdtLocationMessage locationMessage ;
	private  SdtChannelConfiguration_PropertiesItem channelConfigurationProperty ;

}

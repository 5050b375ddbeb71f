/*
 * Builds the single JSON request body and the target URL for sending one chat message over
 * WhatsApp. The contact and channel number come from the configuration properties, and the text
 * comes from the message. Any payload is handed, by its type, to one of the body procedures, which
 * either add fields to the shared send-data object or return an unsupported-type error. The body
 * is serialized after those steps, so it is produced even when an error message is returned.
 * cleanup hands the body list, URL, HttpClient and messages back through one-slot arrays.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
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

	public getrequestbodies( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own messages array and returns that collection; the other outputs still need
	 * caller arrays of at least one slot, and httpClientOut slot 0 is read on entry.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
															 com.belralio.genexuschannels.message.SdtMessage message ,
															 com.genexus.internet.HttpClient[] httpClientOut ,
															 GXSimpleCollection<String>[] requestBodiesOut ,
															 String[] urlOut )
	{
		this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>() };
		execute_int(channelConfiguration, message, httpClientOut, requestBodiesOut, urlOut, messagesOut);
		return messagesOut[0] ;
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
						 com.belralio.genexuschannels.message.SdtMessage message ,
						 com.genexus.internet.HttpClient[] httpClientOut ,
						 GXSimpleCollection<String>[] requestBodiesOut ,
						 String[] urlOut ,
						 GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		execute_int(channelConfiguration, message, httpClientOut, requestBodiesOut, urlOut, messagesOut);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
							  com.belralio.genexuschannels.message.SdtMessage message ,
							  com.genexus.internet.HttpClient[] httpClientOut ,
							  GXSimpleCollection<String>[] requestBodiesOut ,
							  String[] urlOut ,
							  GXBaseCollection<SdtMessages_Message>[] messagesOut )
	{
		this.AV9ChannelConfiguration = channelConfiguration;
		this.AV13Message = message;
		// httpClientOut slot 0 is passed back unchanged in cleanup; this procedure never reads or configures
		// the HttpClient.
		this.AV12HttpClient = httpClientOut[0];
		this.httpClientOut = httpClientOut;
		this.requestBodiesOut = requestBodiesOut;
		this.urlOut = urlOut;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Copy the contact and channel number from the configuration properties
		loopIndex = 1;
		// The index runs from 1 to size and elementAt takes it minus one, so with three properties
		// it reads positions 0, 1 and 2; an empty list leaves the contact and channel number
		// unset.
		while ( loopIndex <= AV9ChannelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
		{
			AV10ConfigurationProperty = AV9ChannelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+loopIndex);
			// ContactId and To both feed the contact id, and later properties overwrite earlier
			// ones: with To=A then ContactId=B, the contact id ends as B. Keys other than these
			// three are skipped.
			if ( ( GXutil.strcmp(AV10ConfigurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "ContactId") == 0 ) || ( GXutil.strcmp(AV10ConfigurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "To") == 0 ) )
			{
				AV15SendMessageData.setgxTv_SdtSendMessageData_Platformcontactid(AV10ConfigurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value());
			}
			else if ( GXutil.strcmp(AV10ConfigurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "From") == 0 )
			{
				AV15SendMessageData.setgxTv_SdtSendMessageData_Chatchannelnumber(AV10ConfigurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value());
			}
			loopIndex = loopIndex+1;
		}
		AV15SendMessageData.setgxTv_SdtSendMessageData_Chatplatform("whatsapp");
		// Empty text is skipped, so the text field is left unset rather than assigned.
		if ( GXutil.strcmp("", AV13Message.getgxTv_SdtMessage_Text()) != 0 )
		{
			AV15SendMessageData.setgxTv_SdtSendMessageData_Messagetext(AV13Message.getgxTv_SdtMessage_Text());
		}
		// Payload handling needs a non-empty body; a body whose type matches none of the five
		// names is ignored without any message.
		if ( GXutil.strcmp("", AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 )
		{
			if ( GXutil.strcmp(AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Grid") == 0 )
			{
				// The callee writes its own new collection into slot 0, so the value copied in is
				// replaced rather than added to. Earlier messages survive only because at most one
				// branch runs and AV14Messages is still empty here.
				messagesTemp[0] = AV14Messages;
				new getgridbody(remoteHandle, context).execute( messagesTemp );
				AV14Messages = messagesTemp[0];
			}
			else if ( GXutil.strcmp(AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Media") == 0 )
			{
				// The callee reads slot 0 and changes that same object, so fields already set
				// above, such as the contact id and text, stay on it; copying slot 0 back keeps
				// AV15SendMessageData pointing at the result.
				sendMessageDataTemp[0] = AV15SendMessageData;
				messagesTemp[0] = AV14Messages;
				new getmediabody(remoteHandle, context).execute( AV13Message, sendMessageDataTemp, messagesTemp );
				AV15SendMessageData = sendMessageDataTemp[0];
				AV14Messages = messagesTemp[0];
			}
			else if ( GXutil.strcmp(AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "WebView") == 0 )
			{
				messagesTemp[0] = AV14Messages;
				new getwebviewbody(remoteHandle, context).execute( messagesTemp );
				AV14Messages = messagesTemp[0];
			}
			else if ( GXutil.strcmp(AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "QuickReplies") == 0 )
			{
				messagesTemp[0] = AV14Messages;
				new getquickrepliesbody(remoteHandle, context).execute( messagesTemp );
				AV14Messages = messagesTemp[0];
			}
			else if ( GXutil.strcmp(AV13Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Location") == 0 )
			{
				sendMessageDataTemp[0] = AV15SendMessageData;
				messagesTemp[0] = AV14Messages;
				new getlocationbody(remoteHandle, context).execute( AV13Message, sendMessageDataTemp, messagesTemp );
				AV15SendMessageData = sendMessageDataTemp[0];
				AV14Messages = messagesTemp[0];
			}
		}
		AV18Url = "https://go.botmaker.com/api/v1.0/message/v3";
		// Serialized after every payload branch so that their fields are included; an unsupported
		// type still yields a body carrying only the contact, channel, platform and text.
		AV20RequestBody = AV15SendMessageData.toJSonString(false, true);
		// Each call produces exactly one body, so requestBodiesOut always holds a one-element
		// list.
		AV19RequestBodies.add(AV20RequestBody, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.httpClientOut[0] = AV12HttpClient;
		this.requestBodiesOut[0] = AV19RequestBodies;
		this.urlOut[0] = AV18Url;
		this.messagesOut[0] = AV14Messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run starts from fresh objects, so an earlier run's send data, body or messages
		// never leak into this one.
		AV19RequestBodies = new GXSimpleCollection<String>(String.class, "internal", "");
		AV18Url = "";
		AV14Messages = new GXBaseCollection<SdtMessages_Message>( SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV10ConfigurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		AV15SendMessageData = new SdtSendMessageData(remoteHandle, context);
		sendMessageDataTemp = new SdtSendMessageData [1] ;
		AV20RequestBody = "";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// One-slot arrays act as by-reference parameters for the payload procedures.
		messagesTemp = new GXBaseCollection[1] ;
	}

	private int loopIndex ;
	private String AV20RequestBody ;
	private String AV18Url ;
	private HttpClient AV12HttpClient ;
	private HttpClient[] httpClientOut ;
	private GXSimpleCollection<String>[] requestBodiesOut ;
	private String[] urlOut ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private GXBaseCollection<SdtMessages_Message>[] messagesTemp ;
	private SdtChannelConfiguration AV9ChannelConfiguration ;
	private com.belralio.genexuschannels.message.SdtMessage AV13Message ;
	private GXSimpleCollection<String> AV19RequestBodies ;
	private GXBaseCollection<SdtMessages_Message> AV14Messages ;
	private SdtChannelConfiguration_PropertiesItem AV10ConfigurationProperty ;
	private SdtSendMessageData AV15SendMessageData ;
	private SdtSendMessageData[] sendMessageDataTemp ;
}

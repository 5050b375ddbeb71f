/*
 * Prepares a Twilio WhatsApp send without sending it. It reads the account from the channel
 * configuration, puts the message text and any payload onto a shared HTTP client as form
 * variables, and builds the Messages endpoint URL. Payloads go to a helper for each type: media
 * and location add variables to the client, while web view and quick replies return an
 * unsupported-type error message. The HTTP client, the URL and the message collection go back to
 * the caller through one-element arrays that cleanup fills.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class getrequestbodies extends GXProcedure
{
	public getrequestbodies( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getrequestbodies.class), "");
	}

	public getrequestbodies( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Entry point with its own result array. urlArr must still have at least one slot, because
	 * cleanup writes the URL into urlArr[0].
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
							SdtMessage message ,
							HttpClient[] httpClientArr ,
							String[] urlArr )
	{
		this.messagesArr = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(channelConfiguration, message, httpClientArr, urlArr, messagesArr);
		return messagesArr[0];
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
						 SdtMessage message ,
						 HttpClient[] httpClientArr ,
						 String[] urlArr ,
						 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		execute_int(channelConfiguration, message, httpClientArr, urlArr, messagesArr);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
							 SdtMessage message ,
							 HttpClient[] httpClientArr ,
							 String[] urlArr ,
							 GXBaseCollection<SdtMessages_Message>[] messagesArr )
	{
		getrequestbodies.this.channelConfiguration = channelConfiguration;
		getrequestbodies.this.message = message;
		// httpClientArr[0] is read here, so the array must not be empty.
		getrequestbodies.this.httpClient = httpClientArr[0];
		getrequestbodies.this.httpClientArr = httpClientArr;
		getrequestbodies.this.urlArr = urlArr;
		getrequestbodies.this.messagesArr = messagesArr;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		this.httpClientArr[0] = getrequestbodies.this.httpClient;
		// The caller gets the URL built at the end of privateExecute.
		this.urlArr[0] = url;
		this.messagesArr[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		/* Collect the Twilio settings from the channel configuration properties */
		index = 1 ;
		// index runs from 1 to size inclusive, and elementAt(-1+index) turns it into a zero-based
		// position, so three properties are read at positions 0, 1 and 2. An empty list skips the
		// loop and leaves account as "".
		while ( index <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
		{
			configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+index);
			// Keys are compared against Account, From, To and Token, and any other key is ignored.
			// When a key repeats, the last one wins, because each match overwrites the field.
			if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Account") == 0 ) )
			{
				account = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
			}
			else if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "From") == 0 ) )
			{
				from = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
			}
			else if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "To") == 0 ) )
			{
				to = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
			}
			else if ( ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Token") == 0 ) )
			{
				token = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value() ;
			}
			index++ ;
		}
		// Text is sent only when it is not empty, so a payload-only message adds no Body variable.
		if ( ( GXutil.strcmp("", message.getgxTv_SdtMessage_Text()) != 0 ) )
		{
			httpClient.addVariable("Body", message.getgxTv_SdtMessage_Text());
			new SdtLog(remoteHandle, context).debug("Message as variable: "+message.getgxTv_SdtMessage_Text());
		}
		// An empty payload body skips all payload handling, whatever its type. A non-empty body
		// whose type matches none of the names below adds nothing.
		if ( ( GXutil.strcmp("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 ) )
		{
			if ( ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Grid") == 0 ) )
			{
				// The holder lets the helper hand back a replacement collection. The chain is
				// else-if, so at most one helper runs per call, and messages is still the empty
				// collection from initialize, so nothing earlier is lost when it is replaced.
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.whatsapp.twilio.getgridbody(remoteHandle, context ).execute( messagesHolder );
				messages = messagesHolder[0];
			}
			else if ( ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Media") == 0 ) )
			{
				// The client goes through the holder as well, so variables that the helper adds
				// end up on the client that cleanup returns.
				httpClientHolder[0] = httpClient;
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.whatsapp.twilio.getmediabody(remoteHandle, context ).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body() , httpClientHolder , messagesHolder );
				httpClient = httpClientHolder[0];
				messages = messagesHolder[0];
			}
			else if ( ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Location") == 0 ) )
			{
				httpClientHolder[0] = httpClient;
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.whatsapp.twilio.getlocationbody(remoteHandle, context ).execute( message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body() , httpClientHolder , messagesHolder );
				httpClient = httpClientHolder[0];
				messages = messagesHolder[0];
			}
			else if ( ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "WebView") == 0 ) )
			{
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.whatsapp.twilio.getwebviewbody(remoteHandle, context ).execute( messagesHolder );
				messages = messagesHolder[0];
			}
			else if ( ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "QuickReplies") == 0 ) )
			{
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.whatsapp.twilio.getquickrepliesbody(remoteHandle, context ).execute( messagesHolder );
				messages = messagesHolder[0];
			}
		}
		// The Account value fills the %1 slot between Accounts/ and /Messages.json. Without an
		// Account property that slot stays empty.
		url = GXutil.format( "https://api.twilio.com/2010-04-01/Accounts/%1/Messages.json", account, "", "", "", "", "", "", "", "");
		cleanup();
	}

	public void initialize( )
	{
		url = "" ;
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		account = "" ;
		from = "" ;
		to = "" ;
		token = "" ;
		// httpClientHolder and the messagesHolder made in initializeGenerics are one-element
		// arrays that every helper call in privateExecute reuses.
		httpClientHolder = new HttpClient[1]  ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1] ;
	}

	private String url ;
	private String account ;
	private String from ;
	private String to ;
	private String token ;
	private int index ;
	private HttpClient httpClient ;
	private String[] urlArr ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtChannelConfiguration channelConfiguration ;
	private SdtMessage message ;
	private HttpClient[] httpClientArr ;
	private HttpClient[] httpClientHolder ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private SdtChannelConfiguration_PropertiesItem configurationProperty ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
}

/*
 * Builds the Telegram request URL for one outgoing message and returns it, with the HTTP client
 * and a message list, through the caller's one-element arrays. privateExecute first scans the
 * configuration properties for the bot token and chat id. It then picks the URL by payload: Media
 * and Location payloads with a body go to getmediaurl and getlocationurl, which return a URL and
 * messages through holder arrays. A message with an empty payload body gets a sendMessage URL
 * built here. The URL is logged with the token masked, and cleanup copies the results into the
 * caller's arrays.
 */
package com.belralio.genexuschannels.telegram;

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

@SuppressWarnings({"unchecked","rawtypes"})
public final  class getrequestbodies extends GXProcedure
{
	public getrequestbodies( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( getrequestbodies.class ), "");
	}

	public getrequestbodies( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Creates its own messages array and returns the list left in its first slot; httpClientsOut
	// and urlOut are still written through, so both must have at least one element.
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration ,
			 SdtMessage message ,
			 HttpClient[] httpClientsOut ,
			 String[] urlOut)
	{
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, message, httpClientsOut, urlOut, messagesOut);
		return messagesOut[0];
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
			 SdtMessage message ,
			 HttpClient[] httpClientsOut ,
			 String[] urlOut ,
			 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		execute_int(channelConfiguration, message, httpClientsOut, urlOut, messagesOut);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
			 SdtMessage message ,
			 HttpClient[] httpClientsOut ,
			 String[] urlOut ,
			 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		this.channelConfiguration = channelConfiguration;
		this.message = message;
		// The first client is read here and written back unchanged in cleanup, so it only passes
		// through this procedure.
		this.httpClient = httpClientsOut[0];
		this.httpClientsOut = httpClientsOut;
		this.urlOut = urlOut;
		this.messagesOut = messagesOut;
		// initialize has to run first: it resets url to empty and creates the messages list and
		// the holder arrays that the branches below fill.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		loopIndex = 1;
		// Properties are counted from 1 and converted to elementAt's 0-based index; a repeated key
		// keeps its last value, and a missing key leaves the empty string set by initialize.
		while ( loopIndex <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
		{
			configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+loopIndex);
			if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Token") == 0 )
			{
				botToken = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value();
			}
			else if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "chat_id") == 0 )
			{
				chatId = configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value();
			}
			loopIndex = loopIndex+1;
		}
		if ( GXutil.strcmp("", message.getgxTv_SdtMessage_Text()) != 0 )
		{
			new SdtLog(remoteHandle, context).debug( "Message as variable: "+message.getgxTv_SdtMessage_Text());
		}
		if ( GXutil.strcmp("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body()) != 0 )
		{
			if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Media") == 0 )
			{
				// The called procedure returns its outputs through one-element arrays, so the
				// current values are copied in and read back after the call.
				urlHolder[0] = url;
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.telegram.getmediaurl(remoteHandle, context).execute( message,  GXutil.trim( botToken),  GXutil.trim( chatId), urlHolder ,messagesHolder );
				url = urlHolder[0];
				messages = messagesHolder[0];
			}
			else if ( GXutil.strcmp(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type(), "Location") == 0 )
			{
				urlHolder[0] = url;
				messagesHolder[0] = messages;
				new com.belralio.genexuschannels.telegram.getlocationurl(remoteHandle, context).execute( message,  GXutil.trim( botToken),  GXutil.trim( chatId), urlHolder ,messagesHolder );
				url = urlHolder[0];
				messages = messagesHolder[0];
			}
		}
		else
		{
			// Token and chat_id are trimmed; chat_id and the text are URL-encoded as getmediaurl does.
			// A payload type other than Media or Location with a body leaves url empty.
			url = GXutil.format( "https://api.telegram.org/bot%1/sendMessage?chat_id=%2&text=%3", GXutil.trim( botToken), java.net.URLEncoder.encode(GXutil.trim( chatId), java.nio.charset.StandardCharsets.UTF_8), java.net.URLEncoder.encode(message.getgxTv_SdtMessage_Text(), java.nio.charset.StandardCharsets.UTF_8), "", "", "", "", "", "");
		}
		// The URL carries the bot token, so it is masked before logging
		String loggedUrl = url;
		if ( url != null && GXutil.strcmp("", GXutil.trim( botToken)) != 0 )
		{
			loggedUrl = url.replace( GXutil.trim( botToken), "***");
		}
		new SdtLog(remoteHandle, context).debug( "url formada: "+loggedUrl, "Telegram");
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays get their results only here; for a plain text message the list is
		// the empty one from initialize.
		this.httpClientsOut[0] = httpClient;
		this.urlOut[0] = url;
		this.messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		url = "";
		messages = new GXBaseCollection( com.genexus.SdtMessages_Message.class, "Message", "GeneXus", this.remoteHandle);
		configurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		botToken = "";
		chatId = "";
		urlHolder = new String[1] ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesHolder = new GXBaseCollection[1];
	}

	private int loopIndex;
	private String botToken ;
	private String[] urlHolder ;
	private String url ;
	private String chatId ;
	private HttpClient httpClient ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtChannelConfiguration channelConfiguration ;
	private SdtMessage message ;
	private HttpClient[] httpClientsOut ;
	private String[] urlOut ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtChannelConfiguration_PropertiesItem configurationProperty ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
}

/*
 * Builds a new HttpClient from a channel configuration and hands it back through slot 0 of
 * httpClientOut. privateExecute scans the configuration's properties for the Account, From, To and
 * Token keys. It adds From and To as variables and sets Account and Token as credentials. cleanup
 * then publishes the client along with a messages collection that no shown path adds to, so it is
 * returned empty. initialize creates the client, so every run hands out a separate instance.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class gethttpclient extends GXProcedure
{
	public gethttpclient( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gethttpclient. class), "" );
	}

	public gethttpclient( int remoteHandle ,
	                      ModelContext context )
	{
		super(remoteHandle, context, "" );
	}

	public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                                                                     HttpClient[] httpClientOutIn )
	{
		this .messagesOut = new GXBaseCollection[]{ new GXBaseCollection() };
		execute_int(channelConfigurationIn, httpClientOutIn, this.messagesOut );
		return this .messagesOut[0];
	}

	public void execute( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                     HttpClient[] httpClientOutIn ,
	                     GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		execute_int(channelConfigurationIn, httpClientOutIn, messagesOutIn );
	}

	private void execute_int( com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfigurationIn ,
	                          HttpClient[] httpClientOutIn ,
	                          GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOutIn )
	{
		this .channelConfiguration = channelConfigurationIn ;
		this .httpClientOut = httpClientOutIn ;
		this .messagesOut = messagesOutIn ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The index is 1-based, and elementAt(-1+loopIndex) converts it. If a key appears twice,
		// the later value overwrites the earlier one, and a missing key keeps the empty string
		// from initialize.
		loopIndex = 1 ;
		while ( ( loopIndex <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() ) )
		{
			configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+loopIndex);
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
			loopIndex = loopIndex+1 ;
		}
		// Each value is added to the client and also written to the debug log; the log lines print
		// From first, then To.
		httpClient.addVariable("To", to);
		new SdtLog(remoteHandle, context).debug(GXutil.format("%1 : %2", "From", from, "", "", "", "", "", "", ""), "Twilio for Whatsapp");
		httpClient.addVariable("From", from);
		new SdtLog(remoteHandle, context).debug(GXutil.format("%1 : %2", "To", to, "", "", "", "", "", "", ""), "Twilio for Whatsapp");
		// The account is passed as user and the token as password, with scheme code 0 and an empty
		// realm.
		httpClient.addAuthentication( 0, "", account, token);
		cleanup();
	}

	protected void cleanup( )
	{
		// Both out-arrays are written at slot 0, so the caller must supply arrays with at least
		// one slot each.
		this .httpClientOut[0] = httpClient ;
		this .messagesOut[0] = messages ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private int loopIndex ;
	private String account ;
	private String from ;
	private String to ;
	private String token ;
	private HttpClient httpClient ;
	private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration channelConfiguration ;
	private HttpClient[] httpClientOut ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
	private com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem configurationProperty ;

	public void initialize( )
	{
		// Creating the client here rather than reusing one keeps credentials and variables from an
		// earlier run off the new client.
		httpClient = new HttpClient() ;
		messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		configurationProperty = new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		account = "" ;
		from = "" ;
		to = "" ;
		token = "" ;
	}

}

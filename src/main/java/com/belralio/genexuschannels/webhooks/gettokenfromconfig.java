/*
 * Reads a chatbot token from GXCF_Chatbots.config through the configuration manager and decrypts
 * it with the server key. The config name is formatted with the instance as its first argument.
 * For example, "Chatbot:%1:TelegramToken" with instance "shop" looks up
 * "Chatbot:shop:TelegramToken". The result is returned by executeUdp or written to tokenOut[0] by
 * cleanup.
 */
package com.belralio.genexuschannels.webhooks;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettokenfromconfig extends GXProcedure
{
	public gettokenfromconfig( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gettokenfromconfig.class ), "" );
	}

	public gettokenfromconfig( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	@SuppressWarnings("unchecked")
	public String executeUdp( String configName ,
							  String instance )
	{
		this.tokenOut = new String[] {""};
		execute_int(configName, instance, this.tokenOut);
		return tokenOut[0] ;
	}

	@SuppressWarnings("unchecked")
	public void execute( String configName ,
						 String instance ,
						 String[] tokenOut )
	{
		execute_int(configName, instance, tokenOut);
	}

	@SuppressWarnings("unchecked")
	private void execute_int( String configName ,
							  String instance ,
							  String[] tokenOut )
	{
		this.configName = configName;
		this.instance = instance;
		this.tokenOut = tokenOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// initialize has just set key to "", so this branch is taken on every run and the server
		// key is always the one used.
		if ( ( GXutil.strcmp("", key) == 0 ) )
		{
			key = context.getServerKey();
		}
		encryptedToken = (new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context)).getvalue(GXutil.format( this.configName, this.instance, "", "", "", "", "", "", "", ""), "GXCF_Chatbots.config");
		token = httpContext.decrypt64( encryptedToken, key);
		// When decryption gives an empty string, the stored value is returned unchanged in its
		// place.
		if ( ( GXutil.strcmp(token, "") == 0 ) )
		{
			token = encryptedToken;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.tokenOut[0] = this.token;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		token = "";
		key = "";
		encryptedToken = "";
		return  ;
	}

	private String configName ;
	private String instance ;
	private String token ;
	private String key ;
	private String encryptedToken ;
	private String[] tokenOut ;
}

/*
 * Maps a channel name to a token config key and returns the token that gettokenfromconfig reads
 * for that key and instance. The Twilio and Botmaker WhatsApp channels share one key, while
 * Telegram has its own. executeUdp returns the value, and execute writes it to tokenOut[0] when
 * cleanup runs.
 */
package com.belralio.genexuschannels.webhooks;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettoken extends GXProcedure
{
	public gettoken( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gettoken.class ), "" );
	}

	public gettoken( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	@SuppressWarnings("unchecked")
	public String executeUdp( String channel ,
							  String instance )
	{
		this.tokenOut = new String[] {""};
		execute_int(channel, instance, this.tokenOut);
		return tokenOut[0] ;
	}

	@SuppressWarnings("unchecked")
	public void execute( String channel ,
						 String instance ,
						 String[] tokenOut )
	{
		execute_int(channel, instance, tokenOut);
	}

	@SuppressWarnings("unchecked")
	private void execute_int( String channel ,
							  String instance ,
							  String[] tokenOut )
	{
		this.channel = channel;
		this.instance = instance;
		this.tokenOut = tokenOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// For any other channel, configName stays empty from initialize, and the lookup still runs
		// with it.
		if ( ( GXutil.strcmp(this.channel, "WhatsappTwilio") == 0 ) || ( GXutil.strcmp(this.channel, "WhatsappBotmaker") == 0 ) )
		{
			this.configName = "Chatbot:%1:WhatsappToken";
		}
		else
		{
			if ( ( GXutil.strcmp(this.channel, "Telegram") == 0 ) )
			{
				this.configName = "Chatbot:%1:TelegramToken";
			}
		}
		// The token goes through a one-slot holder because gettokenfromconfig hands back its
		// result in slot 0.
		tokenHolder[0] = token;
		(new gettokenfromconfig(remoteHandle, context)).execute( this.configName, this.instance, this.tokenHolder );
		token = tokenHolder[0];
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
		configName = "";
		tokenHolder = new String[1];
		return  ;
	}

	private String[] tokenHolder ;
	private String channel ;
	private String instance ;
	private String token ;
	private String configName ;
	private String[] tokenOut ;
}

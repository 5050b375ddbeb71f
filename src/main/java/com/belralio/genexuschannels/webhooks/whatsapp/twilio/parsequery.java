package com.belralio.genexuschannels.webhooks.whatsapp.twilio;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class parsequery extends GXProcedure
{
	public parsequery( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( parsequery.class ), "" );
	}

	public parsequery( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 ,
							  String[] aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  String[] aP5 ,
							  String[] aP6 ,
							  String[] aP7 )
	{
		longitude = "";
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, new String[] {longitude});
		return longitude;
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 String[] aP2 ,
						 String[] aP3 ,
						 String[] aP4 ,
						 String[] aP5 ,
						 String[] aP6 ,
						 String[] aP7 ,
						 String[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  String[] aP5 ,
							  String[] aP6 ,
							  String[] aP7 ,
							  String[] aP8 )
	{
		parsequery.this.query = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		parsequery.this.longitude = aP8[0];
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( "Query:" + query) ;
		pairSeparator = "&";
		variables = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(query, pairSeparator)) ;
		equalsSeparator = "=";
		index = 1 ;
		while ( ( index <= variables.size() ) )
		{
			variable = variables.elementAt(-1+index) ;
			pair = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(variable, equalsSeparator)) ;
			if ( ( pair.size() > 0 ) )
			{
				key = pair.elementAt(0) ;
			}
			else
			{
				key = "" ;
			}
			if ( ( pair.size() > 1 ) )
			{
				value = pair.elementAt(1) ;
			}
			else
			{
				value = "" ;
			}
			decodeBuffer[0] = value ;
			new com.belralio.genexuschannels.webhooks.whatsapp.twilio.decode(remoteHandle, context).execute( decodeBuffer) ;
			value = decodeBuffer[0] ;
			if ( ( GXutil.strcmp(key, "MediaContentType0") == 0 ) )
			{
				contentType = value ;
			}
			if ( ( GXutil.strcmp(key, "MediaUrl0") == 0 ) )
			{
				mediaUrl = value ;
			}
			if ( ( GXutil.strcmp(key, "AccountSid") == 0 ) )
			{
				account = value ;
			}
			/* The incoming To/From are swapped: a reply is sent from the receiving number to the sender */
			if ( ( GXutil.strcmp(key, "To") == 0 ) )
			{
				from = value ;
			}
			if ( ( GXutil.strcmp(key, "From") == 0 ) )
			{
				to = value ;
			}
			if ( ( GXutil.strcmp(key, "Body") == 0 ) )
			{
				body = value ;
			}
			if ( ( GXutil.strcmp(key, "Latitude") == 0 ) )
			{
				latitude = value ;
			}
			if ( ( GXutil.strcmp(key, "Longitude") == 0 ) )
			{
				longitude = value ;
			}
			index = index+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP1[0] = parsequery.this.account;
		aP2[0] = parsequery.this.from;
		aP3[0] = parsequery.this.to;
		aP4[0] = parsequery.this.body;
		aP5[0] = parsequery.this.mediaUrl;
		aP6[0] = parsequery.this.contentType;
		aP7[0] = parsequery.this.latitude;
		aP8[0] = parsequery.this.longitude;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		account = "" ;
		from = "" ;
		to = "" ;
		body = "" ;
		mediaUrl = "" ;
		contentType = "" ;
		latitude = "" ;
		pairSeparator = "" ;
		variables = new GXSimpleCollection<String>(String.class, "internal", "") ;
		equalsSeparator = "" ;
		variable = "" ;
		pair = new GXSimpleCollection<String>(String.class, "internal", "") ;
		key = "" ;
		value = "" ;
		decodeBuffer = new String [1] ;
	}

	private int index;
	private String variable;
	private String key;
	private String value;
	private String[] decodeBuffer;
	private String query;
	private String account;
	private String from;
	private String to;
	private String body;
	private String mediaUrl;
	private String contentType;
	private String latitude;
	private String longitude;
	private String pairSeparator;
	private String equalsSeparator;
	private String[] aP8;
	private String[] aP1;
	private String[] aP2;
	private String[] aP3;
	private String[] aP4;
	private String[] aP5;
	private String[] aP6;
	private String[] aP7;
	private GXSimpleCollection<String> variables;
	private GXSimpleCollection<String> pair;
}

/*
 * Splits a form-encoded webhook query on '&' into pairs, and each pair on '=' into a key and a
 * value. Each value is decoded with decode, and the values of eight known keys are kept. Results
 * leave through one-element arrays: execute_int stores the arrays, privateExecute fills the
 * matching fields, and cleanup copies those fields into slot 0 of each array. Keys are matched
 * exactly and case-sensitively and are not decoded. Only the first media item (suffix 0) is read,
 * and when a key repeats, the last value wins.
 */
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

	/**
	 * Returns the parsed longitude and fills the other seven outputs. The temporary array passes
	 * "" in, so a query without a Longitude key yields "".
	 */
	public String executeUdp( String query ,
							  String[] accountOut ,
							  String[] fromOut ,
							  String[] toOut ,
							  String[] bodyOut ,
							  String[] mediaUrlOut ,
							  String[] contentTypeOut ,
							  String[] latitudeOut )
	{
		longitude = "";
		execute(query, accountOut, fromOut, toOut, bodyOut, mediaUrlOut, contentTypeOut, latitudeOut, new String[] {longitude});
		return longitude;
	}

	public void execute( String query ,
						 String[] accountOut ,
						 String[] fromOut ,
						 String[] toOut ,
						 String[] bodyOut ,
						 String[] mediaUrlOut ,
						 String[] contentTypeOut ,
						 String[] latitudeOut ,
						 String[] longitudeOut )
	{
		execute_int(query, accountOut, fromOut, toOut, bodyOut, mediaUrlOut, contentTypeOut, latitudeOut, longitudeOut);
	}

	private void execute_int( String query ,
							  String[] accountOut ,
							  String[] fromOut ,
							  String[] toOut ,
							  String[] bodyOut ,
							  String[] mediaUrlOut ,
							  String[] contentTypeOut ,
							  String[] latitudeOut ,
							  String[] longitudeOut )
	{
		parsequery.this.query = query;
		this.accountOut = accountOut;
		this.fromOut = fromOut;
		this.toOut = toOut;
		this.bodyOut = bodyOut;
		this.mediaUrlOut = mediaUrlOut;
		this.contentTypeOut = contentTypeOut;
		this.latitudeOut = latitudeOut;
		// Longitude alone is seeded from the caller's array and is not reset by initialize. So
		// when the query has no Longitude key, that output keeps whatever the caller passed in,
		// while every other output falls back to "".
		parsequery.this.longitude = longitudeOut[0];
		this.longitudeOut = longitudeOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Logs the raw, still-encoded query at debug level.
		new SdtLog(remoteHandle, context).debug( "Query:" + query) ;
		pairSeparator = "&";
		variables = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(query, pairSeparator)) ;
		equalsSeparator = "=";
		// The index is 1-based, so elementAt(-1+index) reads positions 0 to size-1.
		index = 1 ;
		while ( ( index <= variables.size() ) )
		{
			variable = variables.elementAt(-1+index) ;
			// A pair may split into more than two parts, but only the first two are used. A raw
			// "Body=a=b" gives key "Body" and value "a", and a part with no '=' gets the value "".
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
			// decodeBuffer is the reused in/out slot for decode; the decoded text replaces value
			// before the key tests.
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
		accountOut[0] = parsequery.this.account;
		fromOut[0] = parsequery.this.from;
		toOut[0] = parsequery.this.to;
		bodyOut[0] = parsequery.this.body;
		mediaUrlOut[0] = parsequery.this.mediaUrl;
		contentTypeOut[0] = parsequery.this.contentType;
		latitudeOut[0] = parsequery.this.latitude;
		longitudeOut[0] = parsequery.this.longitude;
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
	private String[] longitudeOut;
	private String[] accountOut;
	private String[] fromOut;
	private String[] toOut;
	private String[] bodyOut;
	private String[] mediaUrlOut;
	private String[] contentTypeOut;
	private String[] latitudeOut;
	private GXSimpleCollection<String> variables;
	private GXSimpleCollection<String> pair;
}

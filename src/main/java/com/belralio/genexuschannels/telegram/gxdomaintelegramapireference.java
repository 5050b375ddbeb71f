/*
 * Holds a fixed table that maps Telegram Bot API URL templates to readable names, with %1, %2 and
 * so on as GXutil.format placeholders. getDescription looks up one template, and getValues lists
 * them all.
 */
package com.belralio.genexuschannels.telegram;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaintelegramapireference
{
	private static TreeMap<String,String> domain;
	static
	{
		domain = new TreeMap<>();
		domain.put( "https://api.telegram.org/bot%1/sendMessage?chat_id=%2&text=%3", "Send Message Endpoint");
		domain.put( "https://api.telegram.org/bot%1/setWebhook?url=%2", "Set Webhook Endpoint");
		domain.put( "https://api.telegram.org/bot%1/getFile?file_id=%2", "Get File Endpoint");
		domain.put( "https://api.telegram.org/file/bot%1/%2", "Get File URL Endpoint");
		domain.put( "https://api.telegram.org/bot%1/sendPhoto?chat_id=%2&photo=%3&caption=%4", "Send Photo Endpoint");
		domain.put( "https://api.telegram.org/bot%1/sendVideo?chat_id=%2&video=%3&caption=%4", "Send Video Endpoint");
		domain.put( "https://api.telegram.org/bot%1/sendDocument?chat_id=%2&document=%3&caption=%4", "Send Document Endpoint");
		domain.put( "https://api.telegram.org/bot%1/sendLocation?chat_id=%2&latitude=%3&longitude=%4", "Send Location Endpoint");
	}

	/**
	 * The key is trimmed before lookup and must not be null; an unknown key gives an empty string
	 * rather than null.
	 */
	public static String getDescription( HttpContext httpContext ,
										 String key )
	{
		if ( domain.containsKey( key.trim() ) )
		{
			return domain.get( key.trim() );
		}
		return "";
	}

	/**
	 * The TreeMap keeps its keys in string order, so the templates come back sorted rather than in
	 * insertion order, with the file URL template after every bot template.
	 */
	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> value = new GXSimpleCollection<>(String.class, "internal", "");
		Iterator itr = domain.keySet().iterator();
		while (itr.hasNext())
		{
			value.add((String)itr.next());
		}
		return value;
	}

}

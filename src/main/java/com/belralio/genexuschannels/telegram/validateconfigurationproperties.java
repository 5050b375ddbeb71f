/*
 * Checks that a channel configuration has a non-empty bot token and chat id, and reports each
 * problem as an error message. One pass over the properties records, for each key, whether it
 * appears and whether its value is non-empty. The checks after the loop add at most one message
 * per key, with "not found" taking precedence over "not valid". An empty result list means the
 * configuration passed, and each added message is also logged as an error under the Telegram
 * category.
 */
package com.belralio.genexuschannels.telegram;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexuscore.genexus.common.SdtLog;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class validateconfigurationproperties extends GXProcedure
{
	public validateconfigurationproperties( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( validateconfigurationproperties.class ), "");
	}

	public validateconfigurationproperties( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Creates its own messages array and returns the list that cleanup stores in it.
	public GXBaseCollection<SdtMessages_Message> executeUdp( SdtChannelConfiguration channelConfiguration )
	{
		messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(channelConfiguration, messagesOut);
		return messagesOut[0];
	}

	public void execute( SdtChannelConfiguration channelConfiguration ,
			 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		execute_int(channelConfiguration, messagesOut);
	}

	private void execute_int( SdtChannelConfiguration channelConfiguration ,
			 GXBaseCollection<SdtMessages_Message>[] messagesOut)
	{
		this.channelConfiguration = channelConfiguration;
		this.messagesOut = messagesOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Properties are counted from 1 and mapped to elementAt's 0-based index; when a key
		// repeats, it still counts as present and its last value decides validity.
		loopIndex = 1;
		while ( loopIndex <= channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().size() )
		{
			configurationProperty = channelConfiguration.getgxTv_SdtChannelConfiguration_Properties().elementAt(-1+loopIndex);
			if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "Token") == 0 )
			{
				existsBotToken = true;
				isValidBotToken = GXutil.strcmp("", configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value())!=0;
			}
			else if ( GXutil.strcmp(configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Key(), "chat_id") == 0 )
			{
				existsChatId = true;
				isValidChatId = GXutil.strcmp("", configurationProperty.getgxTv_SdtChannelConfiguration_PropertiesItem_Value())!=0;
			}
			loopIndex = loopIndex+1;
		}
		// For example, an empty property list leaves all flags false and gives two messages,
		// GXCH4001 and then GXCH4003; a Token of "" with a chat_id of "42" gives only GXCH4002.
		if ( !existsBotToken )
		{
			// A new message object is made for each error, so each list entry is its own instance
			// and not one object changed after it was added.
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "GXCH4001");
			// The id fills %1, so the text reads "GXCH4001: Bot Token not found."; the eight empty
			// strings fill the unused placeholders of the format call.
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Bot Token not found.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Telegram");
		}
		else if ( !isValidBotToken )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "GXCH4002");
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The specified value for Bot Token is not valid.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Telegram");
		}
		// This check does not depend on the token checks, so token and chat id problems are both
		// reported in one run.
		if ( !existsChatId )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "GXCH4003");
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: chat_id not found.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Telegram");
		}
		else if ( !isValidChatId )
		{
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Id( "GXCH4004");
			message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: The specified value for chat_id is not valid.", message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", ""));
			message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			messages.add(message, 0);
			new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), "Telegram");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.messagesOut[0] = messages;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection( com.genexus.SdtMessages_Message.class, "Message", "GeneXus", this.remoteHandle);
		configurationProperty = new SdtChannelConfiguration_PropertiesItem(remoteHandle, context);
		// The four flags are not set here; they start false as Java field defaults, which is what
		// makes an absent key count as not found.
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private int loopIndex;
	private boolean existsBotToken ;
	private boolean isValidBotToken ;
	private boolean existsChatId ;
	private boolean isValidChatId ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private SdtChannelConfiguration channelConfiguration ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtChannelConfiguration_PropertiesItem configurationProperty ;
	private SdtMessages_Message message ;
}

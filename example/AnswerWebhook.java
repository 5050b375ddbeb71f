import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.message.sendmessage;
import com.belralio.genexuschannels.webhooks.getmessagedata;
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The library's example: parses an incoming webhook body with getmessagedata and answers the
 * sender with sendmessage, repeating the incoming text.
 * Arguments: channel (Telegram, WhatsappTwilio or WhatsappBotmaker), instance, file holding the body.
 */
public final class AnswerWebhook
{
   public static void main( String[] args ) throws Exception
   {
      // One-element arrays serve as out parameters: getmessagedata fills slot 0 of message and of
      // configuration.
      SdtMessage[] message = new SdtMessage[1];
      SdtChannelConfiguration[] configuration = new SdtChannelConfiguration[1];
      // args[0] is the channel, args[1] the instance, and args[2] a path whose whole file content
      // is passed as the body. Fewer than three arguments throw before any call is made.
      new getmessagedata(-1).execute(args[0], args[1], Files.readString(Path.of(args[2])), message, configuration);
      System.out.println("Message: " + message[0].toJSonString(false, true));
      System.out.println("Configuration: " + configuration[0].toJSonString(false, true));

      SdtMessage reply = new SdtMessage();
      reply.setgxTv_SdtMessage_Text("You said: " + message[0].getgxTv_SdtMessage_Text());
      // sendmessage fills slot 0 with the messages it sent.
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      // The reply reuses the configuration parsed from the webhook, so it goes back through the
      // same channel.
      new sendmessage(-1).execute(configuration[0], reply, messages);
      for ( SdtMessages_Message sent : messages[0] )
      {
         System.out.println("Sent: " + sent.toJSonString(false, true));
      }
   }
}

/*
 * Stand-in for the loyalty company's SOAP service (a sign-in service that can't be had here; not a rebuild
 * of it): a small HTTP server on this machine that answers FB_MobiInfo_Get from a member data file such as
 * members.txt beside this file. Every answer comes from the request and that file.
 *
 * Start: java -cp target/classes loyalty.LoyaltyService <port> stubs/loyalty/members.txt
 */
package loyalty;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class LoyaltyService
{
	private static final String NAMESPACE = "https://bsa.loyalty.example/MobileWebServices/";
	private static final String METHOD_NAME = "FB_MobiInfo_Get";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** One member of the data file; each transaction is its date, place and points. */
	private static class Member
	{
		String number, password, firstName, balance;
		List<String[]> transactions = new ArrayList<String[]>();
	}

	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("Loyalty service stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/Service.svc");
	}

	/**
	 * Starts the service on the loopback address; port 0 takes a free one.
	 */
	public static HttpServer start(int port, String dataFile) throws IOException
	{
		Map<String, Member> members = read(dataFile);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, members));
		server.start();
		return server;
	}

	/**
	 * Lines "member|number|password|first name|balance", each followed by its
	 * "transaction|yyyy-MM-dd HH:mm:ss|place|points" lines; # starts a comment.
	 */
	private static Map<String, Member> read(String dataFile) throws IOException
	{
		Map<String, Member> members = new HashMap<String, Member>();
		Member member = null;
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8))
		{
			String[] fields = line.split("\\|");
			if (fields[0].equals("member"))
			{
				member = new Member();
				member.number = fields[1];
				member.password = fields[2];
				member.firstName = fields[3];
				member.balance = fields[4];
				members.put(member.number, member);
			}
			else if (fields[0].equals("transaction"))
			{
				member.transactions.add(new String[] { fields[1], fields[2], fields[3] });
			}
		}
		return members;
	}

	private static void answer(HttpExchange exchange, Map<String, Member> members) throws IOException
	{
		int status = 200;
		String body;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
			factory.setNamespaceAware(true);
			Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
			String action = text(request, "Action");
			if ((NAMESPACE + METHOD_NAME).equals(action))
			{
				body = result(members.get(text(request, "fly_buys_no")), text(request, "password"));
			}
			else
			{
				status = 500;
				body = fault("The action '" + action + "' is not known.");
			}
		}
		catch (Exception e)
		{
			status = 500;
			body = fault("The request could not be read: " + e.getMessage());
		}

		byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body>"
				+ body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(reply);
		}
	}

	private static String result(Member member, String password)
	{
		String error = "<Error i:nil=\"true\"/>";
		String results = "<Results i:nil=\"true\"/>";
		if (member == null)
			error = error(2001, "The member number is not known.");
		else if (!member.password.equals(password))
			error = error(2002, "The password is not correct.");
		else
		{
			StringBuilder transactions = new StringBuilder();
			for (String[] t : member.transactions)
				transactions.append("<transaction>").append(element("participant_name", t[1]))
						.append(element("transaction_date", t[0])).append(element("total_points_value", t[2]))
						.append("</transaction>");
			results = "<Results><member>" + element("first_name", member.firstName)
					+ element("points_balance", member.balance) + element("fly_buys_no", member.number)
					+ "<transactions>" + transactions + "</transactions></member></Results>";
		}
		return "<" + METHOD_NAME + "Response xmlns=\"" + NAMESPACE + "\"><" + METHOD_NAME + "Result xmlns:i=\"" + XSI
				+ "\">" + error + results + "</" + METHOD_NAME + "Result></" + METHOD_NAME + "Response>";
	}

	private static String error(int number, String description)
	{
		return "<Error>" + element("Number", String.valueOf(number)) + element("Description", description) + "</Error>";
	}

	private static String fault(String reason)
	{
		return "<s:Fault><faultcode>s:Client</faultcode>" + element("faultstring", reason) + "</s:Fault>";
	}

	private static String element(String name, String text)
	{
		return "<" + name + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + name + ">";
	}

	/** The text of the first element of that local name in any namespace, or null. */
	private static String text(Document document, String localName)
	{
		NodeList nodes = document.getElementsByTagNameNS("*", localName);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}
}

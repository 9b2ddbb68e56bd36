/*
 * Stand-in for the app's backend server, which can't be had: plain JDK HTTP on this machine.
 * Answers {"code", "msg", "data"} JSON; "200" is success. Accounts come from accounts.txt beside it.
 * Run alone from the project root: java stubs/backend/BackendServer.java [port] [captcha mode 0|1|2]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    public final Map<String, String> picCodes = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String[]> accounts = new HashMap<>();
    private final Random random = new SecureRandom();
    private final int captchaMode;
    private final HttpServer server;

    public BackendServer(int port, int captchaMode) throws IOException {
        this.captchaMode = captchaMode;
        for (String line : Files.readAllLines(Paths.get("stubs/backend/accounts.txt"))) {
            String[] account = line.trim().split("\\s+");
            if (account.length == 5 && !line.startsWith("#")) {
                accounts.put(account[0], account);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089, args.length > 1 ? Integer.parseInt(args[1]) : 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        String answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/captcha/visible":
                answer = ok("{\"captcha\":" + captchaMode + "}");
                break;
            case "/captcha/picture":
                answer = picture(Integer.parseInt(params.get("len")));
                break;
            case "/captcha/check":
                answer = params.get("code").equals(picCodes.get(params.get("id"))) ? token() : fail("400", "图形验证码错误");
                break;
            case "/captcha/slider":
                answer = token();
                break;
            case "/sms/send":
                answer = sendSms(params.get("phone"), params.get("captcha"));
                break;
            case "/login/child":
                answer = login(params);
                break;
            default:
                answer = fail("400", "未知接口");
        }
        byte[] bytes = answer.getBytes(UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String picture(int length) throws IOException {
        StringBuilder code = new StringBuilder();
        for (int n = 0; n < length; n++) {
            code.append(random.nextInt(10));
        }
        String id = UUID.randomUUID().toString();
        picCodes.put(id, code.toString());
        BufferedImage image = new BufferedImage(18 * length + 12, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLUE);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        graphics.drawString(code.toString(), 6, 25);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return ok("{\"id\":\"" + id + "\",\"image\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
    }

    private String token() {
        String token = UUID.randomUUID().toString();
        captchaTokens.add(token);
        return ok("{\"token\":\"" + token + "\"}");
    }

    private String sendSms(String phone, String captcha) {
        if (captchaMode != 0 && !captchaTokens.remove(captcha)) {
            return fail("400", "请先完成验证");
        }
        if (!accounts.containsKey(phone)) {
            return fail("404", "该手机号尚未注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("{}");
    }

    private String login(Map<String, String> params) {
        String[] account = accounts.get(params.get("phone"));
        if (account == null) {
            return fail("404", "该手机号尚未注册");
        }
        if (!params.get("smscode").equals(smsCodes.get(account[0]))) {
            return fail("400", "短信验证码错误");
        }
        if (!account[1].equals(params.get("mainAccountId"))) {
            return fail("10010", "该手机号不是主账号" + params.get("mainAccountId") + "的子账号");
        }
        smsCodes.remove(account[0]);
        return ok(String.format("{\"id\":%s,\"token\":\"%s\",\"type\":\"%s\",\"pid\":\"%s\",\"username\":\"%s\"}",
                account[2], UUID.randomUUID(), account[3], account[1], account[4]));
    }

    private static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String fail(String code, String message) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + message + "\"}";
    }
}

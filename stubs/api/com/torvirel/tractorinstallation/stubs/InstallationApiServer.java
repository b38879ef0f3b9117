package com.torvirel.tractorinstallation.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in for the app's HTTP API (POST .../FDMS_RestAPI/Installation/CALL with a JSON body), which
 * can't be had here. It runs in-process on 127.0.0.1 on a free port, keeps its state in memory,
 * seeded from installation-api-data.json beside it (users, masters, the dealer's delivered
 * tractors with their customers' profiles, and finished installations given as days ago), and
 * computes every answer from that state; installations that the app submits change later answers.
 * OTP codes are "sent" by putting them in {@link #outbox} (customer's mobile to code) and printing them.
 */
public class InstallationApiServer {

    public static final String PATH = "/FDMS_RestAPI/Installation/";
    private static final String DATA = "stubs/api/installation-api-data.json";
    private static final String DATE = "dd/MM/yyyy";

    /** The customer's mobile number to the last code sent to it. */
    public final Map<String, String> outbox = new LinkedHashMap<>();

    private final Map<String, String> otps = new LinkedHashMap<>();
    private final Random random = new Random();
    private final JsonObject data;
    private final HttpServer server;

    private InstallationApiServer() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject tractor : objects(data.getAsJsonArray("tractors"))) {
            JsonObject installation = tractor.getAsJsonObject("installation");
            if (installation != null && installation.has("daysAgo")) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_YEAR, -installation.remove("daysAgo").getAsInt());
                installation.addProperty("strinstallationDate", format(day.getTime()));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, this::handle);
    }

    /** Starts a server with fresh state. */
    public static InstallationApiServer start() throws IOException {
        InstallationApiServer api = new InstallationApiServer();
        api.server.start();
        return api;
    }

    /** Scheme, host and port, the value for the app's api.base setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject reply;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement request = JsonParser.parseReader(body);
            reply = answer(call, request.isJsonObject() ? request.getAsJsonObject() : new JsonObject());
        } catch (RuntimeException e) {
            reply = failure("Bad request: " + e.getMessage());
        }
        byte[] bytes = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String call, JsonObject request) {
        switch (call) {
            case "login":
                return login(text(request, "strUserName"), text(request, "strPassword"));
            case "getMasters":
                return data.getAsJsonObject("masters").deepCopy();
            case "getAllTractorList":
                return allTractorList(user(text(request, "strLoginId")));
            case "checkInstallation":
                return checkInstallation(user(text(request, "strLoginId")), text(request, "strTractorSrNo"));
            case "getInstTracData":
                return installedTractor(user(text(request, "strLoginId")), text(request, "strTractorSrNo"));
            case "installerList":
                return installerList(user(text(request, "strLoginId")));
            case "installerhistory":
                return installerHistory(text(request, "strLoginId"));
            case "getInstallationFeedback":
                return feedback(user(text(request, "userId")), null, text(request, "strFromDate"), text(request, "strToDate"));
            case "getInstallerFeedbackData":
                return feedback(user(text(request, "strLoginId")), text(request, "strInstall_Id"), text(request, "strFromDate"), text(request, "strToDate"));
            case "tractorList":
                return tractorList(user(text(request, "strLoginId")));
            case "sendOtp":
                return sendOtp(user(text(request, "strLoginId")), text(request, "strTractorSrNo"));
            case "verifyOtp":
                return verifyOtp(text(request, "strTractorSrNo"), text(request, "strOtp"));
            case "submitInstallation":
                return submitInstallation(user(text(request, "strLoginId")), request);
            default:
                return null;
        }
    }

    private JsonObject login(String userName, String password) {
        for (JsonObject user : objects(data.getAsJsonArray("users"))) {
            if (text(user, "userName").equalsIgnoreCase(userName) && text(user, "password").equals(password)) {
                JsonObject reply = success();
                reply.addProperty("userId", text(user, "userId"));
                reply.addProperty("userName", text(user, "name"));
                reply.addProperty("strType", text(user, "strType"));
                reply.addProperty("loginFlag", "Y");
                reply.addProperty("message", "Login successful");
                return reply;
            }
        }
        JsonObject reply = failure("Invalid user name or password");
        reply.addProperty("loginFlag", "N");
        reply.addProperty("message", "Invalid user name or password");
        return reply;
    }

    /** Delivered tractors not yet installed, with the profile under the offline list's keys. */
    private JsonObject allTractorList(JsonObject user) {
        String[][] keys = {{"strCustomerId", "custCode"}, {"strTelNo", "mNumber"}, {"strIdProof", "gGovtId"},
                {"strIdCardno", "gGovtIdNo"}, {"strSalutation", "salution"}, {"strFirstName", "fName"},
                {"strMiddleName", "mName"}, {"strLastName", "lName"}, {"strFullAddress", "fAddr"},
                {"strPinno", "pCode"}, {"strGender", "gender"}, {"strDOB", "dob"}, {"strEducation", "eQual"},
                {"strOccupation", "occupation"}, {"strInfluencerdecision", "influcensorDecision"},
                {"strInfluencerName", "influcensorName"}, {"strInfluencerPno", "influcensorPhoneNo"},
                {"strEmailid", "emailId"}, {"strNoOfAdults", "noOfAdults"}, {"strNoOfChildren", "nChild"},
                {"strNoOfBoys", "noOfBoys"}, {"strNoOfGirls", "noOfGirls"}, {"strTotalFamily", "tFamilyMem"},
                {"strVehiclesOwned", "vhOwened"}, {"strHowManyHouses", "ownHouse"}, {"strHousOwned", "pOwnHouse"},
                {"strTypeOfMob", "typeOfMobile"}, {"strBankAccDetails", "bankName"}, {"strAccountType", "accType"},
                {"strCropGrown", "cropInfo"}, {"strSoilType", "soilType"}, {"strIrrigated", "landOwnedIrr"},
                {"strNon_Irrigated", "landOwnedNonIrr"}, {"strSourceofIrrigation", "sourceIrr"}, {"strEngNo", "engNo"},
                {"strVillage", "custVillageName"}, {"strTehsil", "custTehsilName"}, {"strDateOfDelivery", "deliveryDate"},
                {"strModel", "model"}, {"strTractorSrNo", "trSrNo"}, {"buyerTypeDesc", "buyerTypeDesc"}};
        JsonArray list = new JsonArray();
        for (JsonObject tractor : tractorsOf(user)) {
            if (!tractor.has("installation")) {
                JsonObject row = new JsonObject();
                for (String[] key : keys) {
                    row.addProperty(key[1], text(tractor, key[0]));
                }
                // The account flag as the profile shows it: no owned flag, or "NON", is no account.
                String owned = text(tractor, "strBankAccOwned");
                row.addProperty("baccountDetails", owned.isEmpty() || owned.equals("NON") ? "Not Available" : "Available");
                list.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("strStatusCode", "200");
        reply.addProperty("strStatusMsg", "Success");
        reply.add("manDetailList", list);
        return reply;
    }

    private JsonObject checkInstallation(JsonObject user, String serial) {
        JsonObject tractor = tractor(user, serial);
        if (tractor == null) {
            return failure("Tractor " + serial + " was not delivered by your dealer");
        }
        if (tractor.has("installation")) {
            return failure("Tractor " + serial + " is already installed");
        }
        return profile(tractor);
    }

    private JsonObject installedTractor(JsonObject user, String serial) {
        JsonObject tractor = tractor(user, serial);
        if (tractor == null || !tractor.has("installation")) {
            return failure("No installation found for " + serial);
        }
        JsonObject reply = profile(tractor);
        for (Map.Entry<String, JsonElement> field : tractor.getAsJsonObject("installation").entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        return reply;
    }

    private JsonObject profile(JsonObject tractor) {
        JsonObject reply = success();
        for (Map.Entry<String, JsonElement> field : tractor.entrySet()) {
            if (field.getKey().startsWith("str")) {
                reply.add(field.getKey(), field.getValue());
            }
        }
        // The manufacturer codes that an installation sent, under the key that this answer gives them.
        if (tractor.has("strVehiclesDetisl")) {
            reply.add("strVehMfg", tractor.get("strVehiclesDetisl"));
        }
        reply.addProperty("strCustomerName", (text(tractor, "strFirstName") + " " + text(tractor, "strMiddleName")
                + " " + text(tractor, "strLastName")).replaceAll("\\s+", " ").trim());
        return reply;
    }

    private JsonObject installerList(JsonObject dealer) {
        JsonArray list = new JsonArray();
        for (JsonObject installer : objects(data.getAsJsonArray("users"))) {
            if (dealer != null && text(dealer, "userId").equals(text(installer, "dealerId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("strId", text(installer, "userId"));
                row.addProperty("strInstaller_Name", text(installer, "name"));
                row.addProperty("strArea", text(installer, "area"));
                row.addProperty("strInstaller_Img", "");
                row.addProperty("strInsta_Cnt", String.valueOf(installationsBy(text(installer, "userId")).size()));
                list.add(row);
            }
        }
        if (list.size() == 0) {
            return failure("No installers found");
        }
        JsonObject reply = success();
        reply.add("installerDetailsList", list);
        return reply;
    }

    private JsonObject installerHistory(String installerId) {
        JsonArray list = new JsonArray();
        for (JsonObject tractor : installationsBy(installerId)) {
            JsonObject installation = tractor.getAsJsonObject("installation");
            JsonObject row = new JsonObject();
            row.addProperty("strInstall_Id", text(tractor, "strTractorSrNo"));
            row.addProperty("strTractorSrNo", text(tractor, "strTractorSrNo"));
            row.addProperty("strInsta_Date", text(installation, "strinstallationDate"));
            row.addProperty("strActInstall_Date", text(installation, "strinstallationDate"));
            row.addProperty("strFeedBack", text(installation, "strRating"));
            row.addProperty("strHrs", text(installation, "strTractorRunninghrs"));
            list.add(row);
        }
        if (list.size() == 0) {
            return failure("No installations yet");
        }
        JsonObject reply = success();
        reply.add("lstInstallerHistory", list);
        return reply;
    }

    /**
     * Per month in the range (dd/MM/yyyy, empty = no bound), the share of installations rated 4
     * or 5; for the current month, the counts below four and four or five.
     */
    private JsonObject feedback(JsonObject dealer, String installerId, String from, String to) {
        Date fromDate = parse(from);
        Date toDate = parse(to);
        TreeMap<String, int[]> months = new TreeMap<>();
        int[] current = new int[2];
        String thisMonth = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        for (JsonObject tractor : tractorsOf(dealer)) {
            JsonObject installation = tractor.getAsJsonObject("installation");
            if (installation == null || (installerId != null && !installerId.equals(text(installation, "installerId")))) {
                continue;
            }
            Date day = parse(text(installation, "strinstallationDate"));
            boolean good = Integer.parseInt(text(installation, "strRating")) >= 4;
            String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(day);
            if (month.equals(thisMonth)) {
                current[good ? 1 : 0]++;
            }
            if ((fromDate == null || !day.before(fromDate)) && (toDate == null || !day.after(toDate))) {
                int[] counts = months.computeIfAbsent(month, m -> new int[2]);
                counts[0]++;
                counts[1] += good ? 1 : 0;
            }
        }
        if (months.isEmpty()) {
            return failure("No Record Found");
        }
        JsonArray overall = new JsonArray();
        for (Map.Entry<String, int[]> month : months.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("strId", month.getKey());
            try {
                row.addProperty("strMonth", new SimpleDateFormat("MMMM", Locale.US).format(new SimpleDateFormat("yyyy-MM", Locale.US).parse(month.getKey())));
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
            row.addProperty("strFeedbackPercent", String.valueOf(month.getValue()[1] * 100 / month.getValue()[0]));
            overall.add(row);
        }
        JsonObject currentMonth = new JsonObject();
        currentMonth.addProperty("strBelowFour", String.valueOf(current[0]));
        currentMonth.addProperty("strFourOrFive", String.valueOf(current[1]));
        JsonArray currentList = new JsonArray();
        currentList.add(currentMonth);
        JsonObject reply = success();
        reply.add("feedbackDetailsOverall", overall);
        reply.add("feedBackDtlsCurrentMonth", currentList);
        return reply;
    }

    private JsonObject tractorList(JsonObject dealer) {
        JsonArray list = new JsonArray();
        for (JsonObject tractor : tractorsOf(dealer)) {
            JsonObject installation = tractor.getAsJsonObject("installation");
            if (installation != null) {
                JsonObject row = new JsonObject();
                row.addProperty("strID", text(tractor, "strTractorSrNo"));
                row.addProperty("strTractorSrNo", text(tractor, "strTractorSrNo"));
                row.addProperty("strInstalledBy", text(user(text(installation, "installerId")), "name"));
                row.addProperty("strInstallationDate", text(installation, "strinstallationDate"));
                row.addProperty("strtractorImage", "");
                list.add(row);
            }
        }
        if (list.size() == 0) {
            return failure("No installed tractors");
        }
        JsonObject reply = success();
        reply.add("tractroList", list);
        return reply;
    }

    private JsonObject sendOtp(JsonObject user, String serial) {
        JsonObject tractor = tractor(user, serial);
        if (tractor == null) {
            return failure("Unknown tractor " + serial);
        }
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        otps.put(serial, code);
        outbox.put(text(tractor, "strTelNo"), code);
        System.out.println("OTP for " + serial + " sent to " + text(tractor, "strTelNo") + ": " + code);
        JsonObject reply = success();
        reply.addProperty("strMsg", "OTP sent to the customer's mobile");
        return reply;
    }

    private JsonObject verifyOtp(String serial, String code) {
        if (!code.isEmpty() && code.equals(otps.get(serial))) {
            otps.remove(serial);
            JsonObject reply = success();
            reply.addProperty("strMsg", "OTP verified");
            return reply;
        }
        return failure("Wrong OTP");
    }

    /** Records the installation: its fields, and any profile fields sent with it. */
    private JsonObject submitInstallation(JsonObject user, JsonObject request) {
        String serial = text(request, "strTractorSrNo");
        JsonObject tractor = tractor(user, serial);
        if (user == null || !"Installer".equals(text(user, "strType"))) {
            return failure("Only an installer can submit an installation");
        }
        if (tractor == null || tractor.has("installation")) {
            return failure("Tractor " + serial + " can't be installed");
        }
        String[] installationKeys = {"strinstallationDate", "strRating", "strTractorPhoto", "strCustomerPhoto",
                "strInstallLoc", "strTractorRunninghrs", "strEngineDetails", "strTractorUsage", "strImplemetedown",
                "strDriverName", "strDriverPhNo"};
        JsonObject installation = new JsonObject();
        installation.addProperty("installerId", text(user, "userId"));
        for (String key : installationKeys) {
            installation.addProperty(key, text(request, key));
        }
        if (parse(text(installation, "strinstallationDate")) == null) {
            return failure("Installation date must be dd/MM/yyyy");
        }
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (field.getKey().startsWith("str") && !installation.has(field.getKey()) && !field.getKey().equals("strLoginId")) {
                tractor.add(field.getKey(), field.getValue());
            }
        }
        tractor.add("installation", installation);
        JsonObject reply = success();
        reply.addProperty("strMsg", "Installation submitted");
        return reply;
    }

    private List<JsonObject> tractorsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user == null) {
            return list;
        }
        String dealerId = user.has("dealerId") ? text(user, "dealerId") : text(user, "userId");
        for (JsonObject tractor : objects(data.getAsJsonArray("tractors"))) {
            if (dealerId.equals(text(tractor, "dealerId"))) {
                list.add(tractor);
            }
        }
        return list;
    }

    private JsonObject tractor(JsonObject user, String serial) {
        for (JsonObject tractor : tractorsOf(user)) {
            if (text(tractor, "strTractorSrNo").equalsIgnoreCase(serial.trim())) {
                return tractor;
            }
        }
        return null;
    }

    private List<JsonObject> installationsBy(String installerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject tractor : objects(data.getAsJsonArray("tractors"))) {
            if (tractor.has("installation") && installerId.equals(text(tractor.getAsJsonObject("installation"), "installerId"))) {
                list.add(tractor);
            }
        }
        return list;
    }

    private JsonObject user(String userId) {
        for (JsonObject user : objects(data.getAsJsonArray("users"))) {
            if (text(user, "userId").equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static String text(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? "" : object.get(key).getAsString();
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DATE, Locale.US).format(date);
    }

    private static Date parse(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.US);
            format.setLenient(false);
            return date.isEmpty() ? null : format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static JsonObject success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("strStatus", "Success");
        reply.addProperty("strStatusCode", "200");
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("strStatus", "Failure");
        reply.addProperty("strStatusCode", "400");
        reply.addProperty("strMsg", message);
        return reply;
    }
}

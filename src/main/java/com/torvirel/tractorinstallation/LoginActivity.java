package com.torvirel.tractorinstallation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.torvirel.tractorinstallation.constants.PreferenceConstants;
import com.torvirel.tractorinstallation.lib.L;
import com.torvirel.tractorinstallation.lib.MyValidator;
import com.torvirel.tractorinstallation.model.LoginResponse;
import com.torvirel.tractorinstallation.volley.VolleySingleton;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in: the launcher. A signed-in user goes straight on to MainActivity.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText edtUserName;
    private EditText edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.mySharedPreference.getBoolean(PreferenceConstants.LOGIN_STATUS, false)) {
            openMain(false);
            return;
        }
        setContentView(R.layout.activity_login);
        edtUserName = findViewById(R.id.edt_user_name);
        edtPassword = findViewById(R.id.edt_password);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        if (!MyValidator.isValidUserName(edtUserName) || !MyValidator.isValidPassword(edtPassword)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("strUserName", edtUserName.getText().toString().trim());
        params.put("strPassword", edtPassword.getText().toString().trim());
        L.pd(getString(R.string.dialog_please_wait), this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://api.example/FDMS_RestAPI/Installation/login", new JSONObject(params),
                response -> {
                    L.dismiss_pd();
                    LoginResponse login = new Gson().fromJson(String.valueOf(response), LoginResponse.class);
                    if (login.getUserId() == null || login.getStrType() == null) {
                        L.t_long(login.getMessage() != null ? login.getMessage() : getString(R.string.err_server_site));
                        return;
                    }
                    MyApplication.mySharedPreference.putString(PreferenceConstants.USER_ID, login.getUserId());
                    MyApplication.mySharedPreference.putString(PreferenceConstants.USER_NAME, login.getUserName());
                    MyApplication.mySharedPreference.putString(PreferenceConstants.USER_TYPE, login.getStrType());
                    MyApplication.mySharedPreference.putBoolean(PreferenceConstants.LOGIN_STATUS, true);
                    openMain(true);
                },
                error -> {
                    L.dismiss_pd();
                    L.t_long(getString(R.string.err_server_site));
                });
        VolleySingleton.getsInstance().addToRequestQueue(request);
    }

    /** Opens MainActivity, which syncs the masters first when asked to. */
    private void openMain(boolean sync) {
        startActivity(new Intent(this, MainActivity.class).putExtra(MainActivity.EXTRA_SYNC, sync));
        finish();
    }
}

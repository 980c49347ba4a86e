/*
 * Runs the shared setup of every screen and holds what screens share: the injected view models,
 * preferences and socket, a loading dialog and a talking avatar. onCreate injects, inflates,
 * attaches socket listeners, then calls setupObservers and setupView before viewModel.onCreate.
 * Socket events are posted into the view models' LiveData. Registrations made through addUser and
 * its siblings are kept and sent again on every connect. The avatar shows avatarSpeechString and
 * speaks it from a presigned Polly URL, fetched on a worker thread and played by one MediaPlayer
 * at a time. onDestroy undoes the dialog, the speech and this screen's socket listeners.
 */
package com.obsanix.patient.ui.base;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obsanix.patient.ObsanixPatientApplication;
import com.obsanix.patient.R;
import com.amazonaws.services.polly.AmazonPollyPresigningClient;
import com.amazonaws.services.polly.model.OutputFormat;
import com.amazonaws.services.polly.model.SynthesizeSpeechPresignRequest;
import com.amazonaws.services.polly.model.Voice;
import com.amazonaws.services.polly.model.VoiceId;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.databinding.AvatarViewBinding;
import com.obsanix.patient.di.component.ActivityComponent;
import com.obsanix.patient.di.component.DaggerActivityComponent;
import com.obsanix.patient.di.module.ActivityModule;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Base of the app's screens: injects the activity through ActivityComponent, inflates the data-bound
 * layout, then sets up observers and views and starts the view model. Written in Java so that
 * subclasses can read the binding and view model both as properties and through their getters.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends AppCompatActivity {

    /**
     * Set by injectDependencies before super.onCreate. The socket listeners and setupObservers
     * both post to it or read from it.
     */
    @Inject
    public VM viewModel;

    /**
     * Receives the online users and the help counts, alongside this screen's own view model.
     */
    @Inject
    public DashBaordSharedViewModel sharedViewModel;

    @Inject
    public UserPreferences userPreferences;

    /**
     * onDestroy removes only this screen's listeners and never disconnects. The connection
     * therefore outlives the screen, and the next screen reuses it.
     */
    @Inject
    public Socket socket;

    /**
     * Null until onCreate's setContentView, so subclasses can first read it in setupView.
     */
    public VB binding;

    /** The lines the avatar speaks on this screen. */
    public final ArrayList<String> avatarSpeechString = new ArrayList<>();

    /**
     * Created on first use and reused for every later show.
     */
    private Dialog loadingDialog;

    /** The socket events this screen listens for, each with its listener (removed in onDestroy). */
    private final Map<String, Emitter.Listener> socketListeners = new LinkedHashMap<>();

    /** The registrations this screen made (event and payload), sent again on every (re)connect. */
    private final List<Object[]> socketRegistrations = new CopyOnWriteArrayList<>();

    /**
     * Null until addAvatar; a non-null value stops a second avatar from being added.
     */
    private View avatarView;

    /**
     * At most one player exists: each new speech releases the previous one first.
     */
    private MediaPlayer avatarPlayer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so every injected field is set before any step below uses it.
        // A new component is built on each onCreate.
        injectDependencies(buildActivityComponent());
        super.onCreate(savedInstanceState);
        // The binding must exist before setupView, where subclasses reach their views.
        binding = DataBindingUtil.setContentView(this, provideLayoutId());
        // Listeners are attached before setupView, so a registration made there is re-sent by the
        // connect listener if the socket is not yet connected.
        connectSocket();
        setupObservers();
        setupView(savedInstanceState);
        // Runs last, once observers and views are in place.
        viewModel.onCreate();
    }

    private ActivityComponent buildActivityComponent() {
        return DaggerActivityComponent.builder()
                .applicationComponent(((ObsanixPatientApplication) getApplication()).applicationComponent)
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected void setupObservers() {
        // A resource with null data is ignored, so no empty toast appears.
        viewModel.getMessageStringId().observe(this, resource -> {
            if (resource.getData() != null) showMessage(getString(resource.getData()));
        });
        viewModel.getMessageString().observe(this, resource -> {
            if (resource.getData() != null) showMessage(resource.getData());
        });
    }

    public void showMessage(String message) {
        // The application context keeps the toast from holding a reference to this activity.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Built once and made non-cancelable, so only hideLoadingDialog can close it.
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.progress_bar);
            loadingDialog.setCancelable(false);
        }
        // A second call while showing does nothing, and nothing is shown on a finishing activity
        // whose window is going away.
        if (!loadingDialog.isShowing() && !isFinishing()) loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        stopAvatarSpeech();
        // Removes each listener by its own instance, so listeners other screens put on the same
        // socket stay attached.
        for (Map.Entry<String, Emitter.Listener> listener : socketListeners.entrySet()) {
            socket.off(listener.getKey(), listener.getValue());
        }
        super.onDestroy();
    }

    /**
     * Listens on the app's one socket for what the chat server pushes, posting it to this screen's
     * view models, and connects the socket unless it already is. A chat's messages are listened
     * for where the screen registers for that chat.
     */
    private void connectSocket() {
        // Sends every stored registration on each connect. Registrations made while disconnected
        // go out once the socket connects, and every reconnect repeats them all.
        listenSocket(Socket.EVENT_CONNECT, args -> {
            for (Object[] registration : socketRegistrations) {
                socket.emit((String) registration[0], registration[1]);
            }
        });
        listenSocket("online_users", args -> {
            // The payload is cast to a JSONArray and posted, not set, since socket callbacks
            // arrive off the main thread.
            viewModel.getOnlineUsers().postValue((JSONArray) args[0]);
            sharedViewModel.getUsers().postValue((JSONArray) args[0]);
        });
        // String.valueOf turns a numeric count into text, so 3 becomes "3".
        listenSocket("chat_count", args -> viewModel.getChatCounts().postValue(String.valueOf(args[0])));
        listenSocket("help_count", args -> sharedViewModel.getHelpCounts().postValue(String.valueOf(args[0])));
        // Connects only when the socket is neither connected nor already trying to connect, so
        // screens created later do not start a second attempt.
        if (!socket.connected() && !socket.isActive()) socket.connect();
    }

    private void listenSocket(String event, Emitter.Listener listener) {
        // Kept in the map so onDestroy can remove exactly this listener instance.
        socketListeners.put(event, listener);
        socket.on(event, listener);
    }

    /** Shows each message of a chat's event on this screen, one by one on the main thread. */
    private void listenChat(String event, MutableLiveData<JSONObject> messages) {
        // setValue on the main thread delivers every message. postValue can merge several quick
        // messages into only the last one.
        listenSocket(event, args -> runOnUiThread(() -> messages.setValue((JSONObject) args[0])));
    }

    /** Sends a chat event with its payload on the app's socket. */
    public void emitSocket(JSONObject json, String event) {
        // Sent once on the current socket. Unlike registerSocket, it is not stored and is not
        // repeated on reconnect.
        socket.emit(event, json);
    }

    /** Registers on the chat server now if connected, and again whenever the socket connects. */
    private void registerSocket(String event, JSONObject json) {
        // Stored before the emit so the connect listener can repeat it. The copy-on-write list
        // lets that listener iterate on the socket's thread while the main thread adds. Calling
        // twice stores two entries, and both are sent on each connect.
        socketRegistrations.add(new Object[]{event, json});
        if (socket.connected()) socket.emit(event, json);
    }

    /** Who registers: the given user name, with the patient's user id and patient id. */
    private JSONObject socketUser(String username, String key, String value) {
        JSONObject json = new JSONObject();
        // A null key adds no extra field. For example, socketUser("help_patient_42", null, null)
        // yields only username, user_id and patient_id, while the key "chat_user_id" with "7" adds
        // "chat_user_id": "7".
        try {
            json.put("username", username);
            json.put("user_id", userPreferences.getUserId());
            json.put("patient_id", userPreferences.getPatientId());
            if (key != null) json.put(key, value);
        } catch (JSONException e) {
            // The checked JSONException becomes unchecked, so a failure ends the registering call
            // instead of sending a partial payload.
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Registers the patient on the chat server: online, reached by messages and unread counts. */
    public void addUser() {
        // Registers under the stored user name, with no extra field.
        registerSocket("add_user", socketUser(userPreferences.getUserName(), null, null));
    }

    /** Registers the patient for a chat with a care-team member. */
    public void addProviderUser(String id) {
        // Both listeners are attached before registering, so no text or file message can arrive
        // before its listener. Text and files go to separate LiveData.
        listenChat("new_user_message", viewModel.getUserTextMessages());
        listenChat("new_user_fileattachment", viewModel.getUserFileMessges());
        registerSocket("add_provider_user", socketUser(userPreferences.getUserName(), "chat_user_id", id));
    }

    /** Registers the patient with the help desk. */
    public void addHelpUser() {
        listenChat("help_topic_message", viewModel.getUserTextMessages());
        // The user name is built from the patient id: patient 42 registers as "help_patient_42".
        // Help messages go to the same text LiveData a provider chat uses.
        registerSocket("add_help_user", socketUser("help_patient_" + userPreferences.getPatientId(), null, null));
    }

    /** Registers the patient in an appointment's waiting-room chats. */
    public void addAppointmentUser(String appointmentId) {
        listenChat("new_message", viewModel.getUserTextMessages());
        // The appointment id appears twice: in the name and as appointment_id. For example, "A1"
        // registers "appointment_patient_A1" with appointment_id "A1".
        registerSocket("add_appointment_user",
                socketUser("appointment_patient_" + appointmentId, "appointment_id", appointmentId));
    }

    /** Prepares the talking avatar of this screen: hidden over the content until showAvatar. */
    public void addAvatar() {
        // A second call returns here, so a screen never gets two avatars.
        if (avatarView != null) return;
        // Inflated with no parent; addContentView then supplies the frame layout params built
        // below.
        AvatarViewBinding avatarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.avatar_view, null, false);
        avatarView = avatarBinding.getRoot();
        // A tap sends the avatar away.
        avatarView.setOnClickListener(v -> {
            // Hidden, not removed, so showAvatar can reuse the same view.
            avatarView.setVisibility(View.GONE);
            stopAvatarSpeech();
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // Lifts the avatar by twice the dimen_80 size in pixels from the bottom edge.
        params.bottomMargin = 2 * getResources().getDimensionPixelSize(R.dimen.dimen_80);
        // Added over the activity's content, anchored bottom and end.
        addContentView(avatarView, params);
    }

    /** Shows the avatar with avatarSpeechString and speaks the lines. */
    public void showAvatar() {
        // Adds the avatar on demand if addAvatar was never called.
        if (avatarView == null) addAvatar();
        ((TextView) avatarView.findViewById(R.id.text)).setText(TextUtils.join("\n", avatarSpeechString));
        avatarView.setVisibility(View.VISIBLE);
        // Shown lines are joined with newlines and spoken ones with spaces: ["Hi", "Take meds"]
        // shows on two lines and is spoken as "Hi Take meds". An empty list shows nothing and
        // speaks nothing.
        speakAvatarLines(TextUtils.join(" ", avatarSpeechString));
    }

    /**
     * Speaks through the Application's Polly client, when it has one: the presigned speech URL
     * needs the AWS credentials, so it is made off the main thread, then played.
     */
    private void speakAvatarLines(String text) {
        ObsanixPatientApplication app = (ObsanixPatientApplication) getApplication();
        AmazonPollyPresigningClient client = app.client;
        // With no client or no text, the avatar still shows but stays silent.
        if (client == null || text.isEmpty()) return;
        // The voice is read on the calling thread before the worker starts. With none selected,
        // the request falls back to Salli.
        Voice voice = app.getSelectedVoice();
        new Thread(() -> {
            try {
                SynthesizeSpeechPresignRequest request = new SynthesizeSpeechPresignRequest()
                        .withText(text)
                        .withVoiceId(voice != null ? voice.getId() : VoiceId.Salli.toString())
                        .withOutputFormat(OutputFormat.Mp3);
                // Presigning needs the credentials and may use the network, so it runs on this
                // worker thread, not the main thread.
                String url = client.getPresignedSynthesizeSpeechUrl(request).toString();
                // Playback is handed back to the main thread, where the player field is used.
                runOnUiThread(() -> playAvatarSpeech(url));
            } catch (RuntimeException e) {
                // Failures are only logged; the avatar stays visible without sound.
                Log.e("Avatar", "Unable to speak the avatar lines", e);
            }
        }).start();
    }

    private void playAvatarSpeech(String url) {
        // The worker can finish after the screen has started closing; no player is created then.
        if (isFinishing()) return;
        // Cuts off any earlier speech, so a second showAvatar replaces the first speech instead of
        // overlapping it.
        stopAvatarSpeech();
        avatarPlayer = new MediaPlayer();
        try {
            avatarPlayer.setDataSource(url);
            avatarPlayer.setOnPreparedListener(MediaPlayer::start);
            // Prepares without blocking the main thread; the prepared listener starts playback.
            avatarPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // On failure the player stays in the field until the next stop releases it.
            Log.e("Avatar", "Unable to play the avatar speech", e);
        }
    }

    private void stopAvatarSpeech() {
        if (avatarPlayer != null) {
            // Release and then null, so later calls, as from onDestroy, do nothing.
            avatarPlayer.release();
            avatarPlayer = null;
        }
    }

    /**
     * Gives subclasses the same view model as the field, so they can use it either way.
     */
    public VM getViewModel() {
        return viewModel;
    }

    public VB getBinding() {
        return binding;
    }

    /**
     * Read once in onCreate to set the content view, after injection.
     */
    @LayoutRes
    protected abstract int provideLayoutId();

    /**
     * Must inject into this activity, since viewModel is used right after super.onCreate.
     */
    protected abstract void injectDependencies(ActivityComponent activityComponent);

    /**
     * Called after the binding, socket listeners and observers exist, and before
     * viewModel.onCreate; the saved state is null on first start.
     */
    protected abstract void setupView(@Nullable Bundle savedInstanceState);
}

/*
 * Drives a sharing screen that offers a Facebook post and a tweet, in either a plain share mode or
 * a congratulations mode chosen from the launching intent. onCreate wipes any stored Twitter
 * login, connects the Facebook UiLifecycleHelper to the session and dialog callbacks, restores a
 * queued Facebook action and fills in the text and buttons; each lifecycle method then forwards to
 * that helper. A Facebook post starts in checkFacebookAndPost, which records pendingAction and
 * either runs it at once or asks for the publish permission. When the session later reports an
 * updated token, handleSessionState runs the recorded action through performPendingAction, which
 * clears it before acting.
 */
package com.lorlevik.tengugo.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AppEventsLogger;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;
import com.facebook.widget.FacebookDialog;
import com.hintdesk.core.activities.AlertMessageBox;
import com.hintdesk.core.util.OSUtil;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TotalQuizProgressRecipientEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.util.twitter2.ConstantValues;
import com.lorlevik.tengugo.util.twitter2.TwitterUtil;

import java.util.Date;

/**
 * Screen offering Facebook and Twitter sharing. It runs in SHARE (plain share) unless the
 * launching intent carries a "showCongratulations" extra, which switches it to CONGRATULATIONS.
 */
public class SocialMediaScreen extends FragmentActivity {
	/**
	 * Starts as SHARE and becomes CONGRATULATIONS in onCreate only when the intent has a non-null
	 * showCongratulations extra; the extra's value itself is never read.
	 */
	private int screenMode = SocialMediaScreenMode.SHARE;
	private static final String PUBLISH_PERMISSION = "publish_actions";

	/**
	 * Bundle key under which onSaveInstanceState stores pendingAction by enum name, so onCreate
	 * can restore it with valueOf when the activity is recreated.
	 */
	private final String pendingActionKey = "com.lorlevik.tengugo.view:PendingAction";
	/**
	 * Facebook action waiting to run, where NONE means nothing is queued; it is set before a
	 * permission request and consumed by performPendingAction.
	 */
	SocialPostType pendingAction = SocialPostType.NONE;
	private GraphUser user;
	/**
	 * Set by checkFacebookAndPost from the Facebook library's share dialog check;
	 * performPendingAction reads it to prefer the share dialog over a direct status update, so it
	 * must be computed before that call.
	 */
	boolean canPresentShareDialog;

	private Button unusedButton;
	ViewGroup mainUiContainer;

	Button postStatusButton;
	Button postTweetButton;

	/**
	 * Shared by the back image and, in congratulations mode only, the continue button.
	 */
	protected View.OnClickListener backButtonListener = new CloseScreenClickListener(this);
	/**
	 * Created in onCreate and given every lifecycle call and activity result, which is how the
	 * Facebook session and share dialogs learn of them.
	 */
	private UiLifecycleHelper uiLifecycleHelper;
	private Session.StatusCallback sessionCallback = new FacebookSessionCallback(this);

	private FacebookDialog.Callback dialogCallback = new FacebookDialogLogCallback(this);

	/**
	 * Resets the stored Twitter login: the token and secret become empty, the logged-in flag
	 * becomes false, and then the TwitterUtil singleton is reset. The two steps sit in separate
	 * try blocks, so a failed preference write still lets the reset run, and neither failure
	 * reaches onCreate.
	 */
	private void clearTwitterAuth()
	{
		//Clear the twitter authorization in Shared Preferences
		try
		{
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			SharedPreferences.Editor e = sharedPrefs.edit();
			e.putString(ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, "");
			e.putString(ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, "");
			e.putBoolean(ConstantValues.PREFERENCE_TWITTER_IS_LOGGED_IN, false);
			e.commit();
		}
		catch(Exception ex){}

		try
		{
			TwitterUtil twitterUtil = TwitterUtil.getInstance();
			twitterUtil.reset();
		}
		catch(Exception ex){}
	}

	/**
	 * A cancelled or refused login or permission request while an action is queued shows a notice
	 * and drops the action. An OPENED_TOKEN_UPDATED state, as after new permissions are granted,
	 * runs the queued action, which does nothing if it is NONE. Other states leave pendingAction
	 * as it is.
	 */
	void handleSessionState(SessionState state, Exception exception) {
		if (pendingAction != SocialPostType.NONE
				&& (exception instanceof FacebookOperationCanceledException
						|| exception instanceof FacebookAuthorizationException)) {
			new AlertDialog.Builder(this).setTitle("Cancelled")
					.setMessage("Unable to perform selected action because permissions were not granted.")
					.setPositiveButton("OK", null).show();
			pendingAction = SocialPostType.NONE;
		} else if (state == SessionState.OPENED_TOKEN_UPDATED) {
			performPendingAction();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding with dialogCallback lets the Facebook helper finish logins, permission
		// requests and share dialogs that returned to this activity.
		uiLifecycleHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs on every creation, including recreation with saved state, so a Twitter login never
		// carries over into a new instance of this screen.
		clearTwitterAuth();
		
		try {
			uiLifecycleHelper = new UiLifecycleHelper(this, sessionCallback);
			uiLifecycleHelper.onCreate(savedInstanceState);

			if (savedInstanceState != null) {
				String name = savedInstanceState.getString(pendingActionKey);
				// Reverses the name() stored in onSaveInstanceState; a missing or unknown name
				// makes valueOf throw, which jumps to the catch below and skips the rest of the
				// setup.
				pendingAction = SocialPostType.valueOf(name);
			}

			this.setContentView(R.layout.screen_social_media);

			Button btnContinue = (Button) findViewById(R.id.btnContinue);
			if (getIntent().getStringExtra("showCongratulations") != null) {
				screenMode = SocialMediaScreenMode.CONGRATULATIONS;
			}
			// The title defaults to Congratulations and is replaced only in share mode.
			String screenTitleText = "Congratulations";

			String shareIntroText = "";

			if (screenMode == SocialMediaScreenMode.SHARE) {
				screenTitleText = "Share";

				btnContinue.setVisibility(View.GONE);

				ImageView congratulationsImage = (ImageView) findViewById(R.id.congratsImage);
				congratulationsImage.setVisibility(View.GONE);


				shareIntroText += QuizHistoryFactory
						.getTotalProgressMessage(TotalQuizProgressRecipientEnum.socialMediaScreen);
				shareIntroText += " Like us on Facebook or share your "
						+ "accomplishments with your friends?";
			} else {
				shareIntroText = "Congratulations!! ";
				shareIntroText += QuizHistoryFactory
						.getTotalProgressMessage(TotalQuizProgressRecipientEnum.socialMediaScreen);
				shareIntroText += " Do you want to share your "
						+ "accomplishments with your friends?";

				// Only congratulations mode shows the continue button, and it uses the same
				// listener as the back image.
				btnContinue.setOnClickListener(backButtonListener);

				// play a congratulations audio message
				if (!SharedPreferencesUtil.getMinimizeAudioOn()) {
					AudioUtil.play("congrats.mp3", this);
				}
			}

			TextView lblTitle = (TextView) findViewById(R.id.titletext);
			lblTitle.setText(screenTitleText);

			TextView shareIntroTextView = (TextView) findViewById(R.id.shareIntroText);
			shareIntroTextView.setText(shareIntroText);

			ImageView backButton = (ImageView) findViewById(R.id.backButton);
			backButton.setOnClickListener(backButtonListener);

			postStatusButton = (Button) findViewById(R.id.postStatusUpdateButton);
			postStatusButton.setOnClickListener(new FacebookPostClickListener(this));

			postTweetButton = (Button) findViewById(R.id.postTweetButton1);
			// tweetClickListener is declared at the end of the class, but as a field initializer
			// it is already assigned when onCreate runs.
			postTweetButton.setOnClickListener(tweetClickListener);

			// Without a network both post buttons stay visible but disabled and a notice box
			// appears; the rest of the setup still runs.
			if (!OSUtil.IsNetworkAvailable(getApplicationContext())) {
				AlertMessageBox.Show(this, "Internet connection",
						"A valid internet connection can't be established",
						AlertMessageBox.AlertMessageBoxIcon.Info);
				postTweetButton.setEnabled(false);
				postStatusButton.setEnabled(false);
			}

			mainUiContainer = (ViewGroup) findViewById(R.id.main_ui_container);

			// Add a listener to the back stack so that we can change the UI
			FragmentManager manager = getSupportFragmentManager();
			Fragment fragment = manager.findFragmentById(R.id.fragment_container);
			if (fragment != null) {
				// A fragment is already shown, so hide the main UI
				mainUiContainer.setVisibility(View.GONE);
			}

			// Listen for changes in the back stack
			manager.addOnBackStackChangedListener(new BackStackChangeListener(this, manager));
		}
		catch (Exception ex)
		{
			// Any failure during setup ends up here, so the remaining wiring is skipped and only a
			// toast with the exception message is shown.
			Toast.makeText(this, "Error: " + ex.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiLifecycleHelper.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		uiLifecycleHelper.onPause();
		// Stops Facebook app event tracking while the screen is paused.
		AppEventsLogger.deactivateApp(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		uiLifecycleHelper.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiLifecycleHelper.onSaveInstanceState(outState);
		outState.putString(pendingActionKey, pendingAction.name());
	}

	/**
	 * Reports the result of a direct status update in an alert. On success the post ID shown is
	 * the title read through the TitledGraphObject view of the response, giving "Successfully
	 * posted '<message>'." followed by "Post ID: <title>". On error only the Facebook error
	 * message is shown and result is not read.
	 */
	void showPostResult(String message, GraphObject result,
			FacebookRequestError error) {
		String title = null;
		String alertMessage = null;
		if (error == null) {
			title = "Success";
			String id = result.cast(TitledGraphObject.class).getTitle();
			alertMessage = "Successfully posted '" + message + "'.\nPost ID: "
					+ id;
		} else {
			title = "Error";
			alertMessage = error.getErrorMessage();
		}

		new AlertDialog.Builder(this).setTitle(title).setMessage(alertMessage)
				.setPositiveButton("OK", null).show();
	}

	/**
	 * Queues the action and runs it at once if the active session already holds publish_actions,
	 * or requests that permission if the session is open but lacks it. A closed session leaves the
	 * action queued and runs it directly only when allowNonReadPermission is true; with no
	 * session, the action is queued and run only in that case.
	 */
	private void requestPendingAction(SocialPostType pendingAction,
			boolean allowNonReadPermission) {
		// With an open session lacking the publish permission, request it.
		// Otherwise the action is only performed if allowNonReadPermission is set.
		Session session = Session.getActiveSession();
		if (session != null) {
			this.pendingAction = pendingAction;
			if (hasPublishPermission()) {
				performPendingAction();
				return;
			} else if (session.isOpened()) {
				Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(
						this, PUBLISH_PERMISSION);
				// Returning leaves pendingAction set, and handleSessionState runs it or drops it
				// once the permission request completes.
				session.requestNewPublishPermissions(newPermissionsRequest);
				return;
			}
		}

		if (allowNonReadPermission) {
			this.pendingAction = pendingAction;
			performPendingAction();
		}
	}

	/**
	 * Runs whatever pendingAction holds, clearing it first so that a second trigger cannot repeat
	 * the post; only POST_STATUS_UPDATE has a case, so NONE does nothing.
	 */
	final void performPendingAction() {
		final SocialPostType action = pendingAction;
		pendingAction = SocialPostType.NONE;

		switch (action) {
		case POST_STATUS_UPDATE:
			// The share dialog needs no publish permission, so it is used whenever the device can
			// present it.
			if (canPresentShareDialog) {
				// The dialog name joins the app name and the progress message, as in "<app name> |
				// <progress>", and the description names the current package's language.
				String lastAccomplishmentMessage = getString(R.string.app_name)
						+ " | " + QuizHistoryFactory
								.getTotalProgressMessage(TotalQuizProgressRecipientEnum.facebookPost);
				String applicationMessage = "I'm learning "
						+ Root.getCurrentPackage().getApplicationLanguage()
						+ " with TenguGo.";

				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this).setName(lastAccomplishmentMessage)
						.setDescription(applicationMessage)
						.setLink(getString(R.string.social_media_posts_uri))
						.build();
				// Tracking the pending call lets the helper deliver the dialog's outcome to
				// dialogCallback through onActivityResult.
				uiLifecycleHelper.trackPendingDialogCall(shareDialog.present());
			} else if (user != null && hasPublishPermission()) {
				// The status text is, for example, "Updating status for <first name> at
				// <Date.toString() of now>".
				final String message = "Updating status for "
						+ user.getFirstName() + " at " + (new Date().toString());
				Request request = Request.newStatusUpdateRequest(
						Session.getActiveSession(), message, null, null,
						new StatusUpdateCallback(this, message));

				request.executeAsync();
			} else {
				// With neither route available the action is put back, so a later token update can
				// run it.
				pendingAction = SocialPostType.POST_STATUS_UPDATE;
			}
			break;

		}
	}

	/**
	 * Refreshes canPresentShareDialog and shows a toast when there is neither an open session nor
	 * a usable share dialog. Otherwise it queues POST_STATUS_UPDATE under the same rules as
	 * requestPendingAction, allowing a direct run only when the share dialog is available.
	 */
	void checkFacebookAndPost() {
		canPresentShareDialog = FacebookDialog.canPresentShareDialog(this,
				FacebookDialog.ShareDialogFeature.SHARE_DIALOG);
		Session activeSession = Session.getActiveSession();
		if (((activeSession != null) && activeSession.isOpened())
				|| canPresentShareDialog) {
			final SocialPostType action = SocialPostType.POST_STATUS_UPDATE;
			final boolean allowNonReadPermission = canPresentShareDialog;

			Session session = Session.getActiveSession();
			if (session != null) {
				pendingAction = action;
				if (hasPublishPermission()) {

					performPendingAction();
					return;
				} else if (session.isOpened()) {

					Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(
							this, PUBLISH_PERMISSION);
					session.requestNewPublishPermissions(newPermissionsRequest);
					return;
				}
			}

			if (allowNonReadPermission) {
				pendingAction = action;
				performPendingAction();
			}
			return;
		} else {
			Toast.makeText(
					this,
					"Posting to Facebook requires a recent version of the Facebook App to be installed",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Returns a share dialog builder with the same name, description and link that
	 * performPendingAction uses, without calling build().
	 */
	private FacebookDialog.ShareDialogBuilder buildShareDialog() {

		String lastAccomplishmentMessage = getString(R.string.app_name)
				+ " | " + QuizHistoryFactory
						.getTotalProgressMessage(TotalQuizProgressRecipientEnum.facebookPost);
		String applicationMessage = "I'm learning "
				+ Root.getCurrentPackage().getApplicationLanguage()
				+ " with TenguGo.";

		FacebookDialog.ShareDialogBuilder dialogBuilder = new FacebookDialog.ShareDialogBuilder(
				this).setName(lastAccomplishmentMessage)
				.setDescription(applicationMessage)
				.setLink(getString(R.string.social_media_posts_uri));

		return dialogBuilder;
	}

	/**
	 * Posts without reading or clearing a queued action: the share dialog if available, otherwise
	 * a direct status update when a user is known and publish_actions is held, otherwise
	 * POST_STATUS_UPDATE is queued.
	 */
	private void shareOrPostStatus() {
		if (canPresentShareDialog) {
			String lastAccomplishmentMessage = getString(R.string.app_name)
					+ " | " + QuizHistoryFactory
							.getTotalProgressMessage(TotalQuizProgressRecipientEnum.facebookPost);
			String applicationMessage = "I'm learning "
					+ Root.getCurrentPackage().getApplicationLanguage()
					+ " with TenguGo.";

			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
					this).setName(lastAccomplishmentMessage)
					.setDescription(applicationMessage)
					.setLink(getString(R.string.social_media_posts_uri))
					.build();
			uiLifecycleHelper.trackPendingDialogCall(shareDialog.present());
		} else if (user != null && hasPublishPermission()) {
			final String message = "Updating status for "
					+ user.getFirstName() + " at " + (new Date().toString());
			Request request = Request.newStatusUpdateRequest(
					Session.getActiveSession(), message, null, null,
					new StatusUpdateCallback(this, message));

			request.executeAsync();
		} else {
			pendingAction = SocialPostType.POST_STATUS_UPDATE;
		}
	}

	/**
	 * Checks the library's active session, not any instance state, and returns false when there is
	 * no active session.
	 */
	static boolean hasPublishPermission() {
		Session session = Session.getActiveSession();
		return (session != null)
				&& session.getPermissions().contains(PUBLISH_PERMISSION);
	}

	private View.OnClickListener tweetClickListener = new TweetClickListener(this);
}

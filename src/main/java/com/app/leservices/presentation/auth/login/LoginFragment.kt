/*
 * Signs the user in with email and password or through Facebook or Google. The social providers,
 * and then Firebase for Google, turn a login into a profile. The profile goes to socialLogin,
 * which calls the view model's social endpoint. Every successful backend login saves the user in
 * AppPreferences and starts HomeActivity in a new, cleared task. Results from the Google sign-in
 * intent and the Facebook SDK both come back through onActivityResult, so the callback manager
 * created in onCreateView must exist before any result arrives. Field validation runs in a fixed
 * order and stops at the first failure.
 */
package com.app.leservices.presentation.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.intent.IntentHelper
import com.app.leservices.R
import com.app.leservices.databinding.FragmentLoginBinding
import com.app.leservices.presentation.home.HomeActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import login.LoginViewModel
import org.json.JSONException
import org.json.JSONObject
import preferences.AppPreferences
import app.ui.onTextChanged
import app.ui.showSnackbar
import app.ui.textValue
import utils.PasswordTransformation
import utils.Validators
import app.network.remote.Resource

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    private val viewModel: LoginViewModel by activityViewModels()

    // ─── Form state ──────────────────────────────────────────────────────
    private var email = ""
    private var password = ""
    private var accessToken: AccessToken? = null
    /**
     * Created in onCreateView and used in onActivityResult, which depends on onCreateView having
     * run first.
     */
    private lateinit var facebookCallback: CallbackManager

    // ─── Firebase / OAuth ────────────────────────────────────────────────
    private val firebaseAuth by lazy { FirebaseAuth.getInstance() }
    private val twitterCallback = OAuthProvider.newBuilder("twitter.com")
    private val pendingResultTask by lazy { firebaseAuth.pendingAuthResult }
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult to tell its
     * result apart from Facebook's.
     */
    private val rcSignIn = 20130                // Google Sign-In intent request code
    private var firebaseUser: FirebaseUser? = null

    // ─── Fragment lifecycle ──────────────────────────────────────────────
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The SDK is initialised before the callback manager is created and the login button is
        // registered.
        FacebookSdk.sdkInitialize(requireActivity().applicationContext)
        facebookCallback = CallbackManager.Factory.create()
        // Registered on the button: it hands its login result to the callback manager given here.
        binding.facebookLoginButton.registerCallback(facebookCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                accessToken = loginResult?.accessToken
                loginResult?.accessToken?.let { handleFacebookToken(it) }
            }

            override fun onCancel() {
                binding.loginButton.showSnackbar(getString(R.string.login_social_failure))
            }

            override fun onError(exception: FacebookException) {
                binding.loginButton.showSnackbar(getString(R.string.login_social_failure))
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    // ─── Listeners ───────────────────────────────────────────────────────
    private fun setupListeners() = with(binding) {
        forgetPasswordText.setOnClickListener {
            navAuthController.navigate(R.id.forgetPasswordFragment)
        }
        registerButton.setOnClickListener {
            navAuthController.navigate(R.id.signUpFragment)
        }
        loginButton.setOnClickListener { attemptLogin() }
        backButton.setOnClickListener {
            // Finish the activity when the auth graph cannot navigate up.
            if (!navAuthController.navigateUp()) {
                requireActivity().finish()
            }
        }

        emailEdit.onTextChanged { emailEdit.error = null }
        // Masks the password with the app's own transformation instead of the default one.
        passwordEdit.transformationMethod = PasswordTransformation()
        passwordEdit.onTextChanged { passwordEdit.error = null }

        // The visible icon configures the hidden Facebook login button and clicks it, so the
        // result still reaches the callback registered in onCreateView. Passing the fragment makes
        // the SDK deliver the result to this fragment's onActivityResult.
        facebookIcon.setOnClickListener {
            facebookLoginButton.setFragment(this@LoginFragment)
            facebookLoginButton.permissions = listOf("email", "public_profile")
            facebookLoginButton.performClick()
        }

        gmailIcon.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            // Signing out first clears the cached Google account, so the sign-in intent lets the
            // user pick an account again.
            GoogleSignIn.getClient(requireActivity(), options).signOut()
            startActivityForResult(
                GoogleSignIn.getClient(requireActivity(), options).signInIntent,
                rcSignIn
            )
        }
    }

    // ─── Login flow ──────────────────────────────────────────────────────
    private fun attemptLogin() = with(binding) {
        email = emailEdit.textValue()
        password = passwordEdit.textValue()

        // The checks run from top to bottom, and the first one that fails sets its error and
        // focus. For example, "a@b" stops at the email format check and the password is never
        // checked. The login request is sent only when all four checks pass.
        when {
            email.isEmpty() -> {
                emailEdit.error = getString(R.string.error_email_empty)
                emailEdit.requestFocus()
            }
            !Validators.isValidEmail(email) -> {
                emailEdit.error = getString(R.string.error_email_format)
                emailEdit.requestFocus()
            }
            password.isEmpty() -> {
                passwordEdit.error = getString(R.string.error_password_empty)
                passwordEdit.requestFocus()
            }
            !Validators.isValidPassword(password) -> {
                passwordEdit.error = getString(R.string.error_password_format)
                passwordEdit.requestFocus()
            }
            else -> viewModel.login(email, password).observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            dismissLoading()
                            resource.data?.let {
                                AppPreferences.saveUser(it.user)
                                val intent = IntentHelper.createIntent(requireActivity(), HomeActivity::class.java)
                                // CLEAR_TASK together with NEW_TASK replaces the whole task, so
                                // pressing back from the home screen does not return to the auth
                                // screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }
                        Resource.Status.ERROR -> {
                            dismissLoading()
                            scrollView.showSnackbar(resource.message ?: getString(R.string.network_server_unreachable))
                        }
                        Resource.Status.LOADING -> showLoading()
                    }
                }
            }
        }
    }

    private fun socialLogin(email: String, phone: String, name: String, social: String, socialUserId: String) {
        viewModel.loginWithSocial(email, phone, name, social, socialUserId)
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.LOADING -> showLoading()
                        Resource.Status.SUCCESS -> {
                            dismissLoading()
                            resource.data?.let {
                                AppPreferences.saveUser(it.user)
                                // The flag is true when the backend user has no phone number. This
                                // can happen, for example, after a Facebook login, which sends an
                                // empty phone.
                                val extras = arrayOf("social_login" to it.user.phone.isEmpty())
                                val intent = IntentHelper.createIntent(requireActivity(), HomeActivity::class.java, *extras)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }
                        // Status 2 also signs out of Facebook, Firebase and Google.
                        Resource.Status.ERROR -> {
                            dismissLoading()
                            // Signing out of every provider means the next social attempt starts a
                            // fresh login instead of reusing the session that failed.
                            LoginManager.getInstance().logOut()
                            FirebaseAuth.getInstance().signOut()
                            GoogleSignIn.getClient(requireActivity(),
                                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(getString(R.string.default_web_client_id))
                                    .requestEmail()
                                    .build()
                            ).signOut()
                            dismissLoading()
                            binding.loginButton.showSnackbar(resource.message)
                        }
                        // A validation error only dismisses the loader and shows the message, and
                        // the provider sessions stay signed in.
                        Resource.Status.VALIDATION_ERROR -> {
                            dismissLoading()
                            binding.loginButton.showSnackbar(resource.message)
                        }
                    }
                }
            }
    }

    // ─── Social login helpers ────────────────────────────────────────────
    /** Called from onActivityResult with the ID token of the Google account. */
    private fun handleGoogleIdToken(idToken: String?) {
        // A missing or empty token ends the flow with the generic social-failure snackbar, before
        // Firebase is called.
        if (idToken == null || idToken.isEmpty()) {
            binding.scrollView.showSnackbar(getString(R.string.login_social_failure))
            return
        }
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // The Firebase user's email, phone and name become empty strings when absent.
                    // The uid is the social user ID sent with the "google" provider name.
                    firebaseUser = firebaseAuth.currentUser
                    socialLogin(firebaseUser?.email.orEmpty(),
                        firebaseUser?.phoneNumber.orEmpty(),
                        firebaseUser?.displayName.orEmpty(),
                        "google",
                        firebaseUser!!.uid
                    )
                } else {
                    binding.scrollView.showSnackbar(getString(R.string.login_social_failure))
                }
            }
    }

    /** Requests the Facebook profile and passes it to socialLogin. */
    private fun handleFacebookToken(token: AccessToken) {
        val request = GraphRequest.newMeRequest(token) { answer: JSONObject?, _ ->
            // A failed request answers no object: read as one without keys, it ends in the snackbar.
            val json = answer ?: JSONObject()
            try {
                // getString throws JSONException when a key is missing, for example when the user
                // denied the email permission. That exception leads to the failure snackbar and no
                // backend call.
                socialLogin(json.getString("email"), "",
                    json.getString("first_name") + " " + json.getString("last_name"),
                    "facebook",
                    json.getString("id")
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                binding.loginButton.showSnackbar(getString(R.string.login_social_failure))
            }
        }
        val parameters = Bundle()
        // Limits the /me response to the four fields the callback reads.
        parameters.putString("fields", "first_name,last_name,email,id")
        request.parameters = parameters
        request.executeAsync()
    }

    /** Forwards results to the Facebook callback manager and handles the Google sign-in result. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is offered to the Facebook callback manager first, whatever its request
        // code. The Google branch below runs only for rcSignIn.
        facebookCallback.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled, and
                // that exception leads to the failure snackbar.
                val account = task.getResult(ApiException::class.java)!!
                handleGoogleIdToken(account.idToken)
            } catch (e: ApiException) {
                binding.loginButton.showSnackbar(getString(R.string.login_social_failure))
            }
        }
    }
}

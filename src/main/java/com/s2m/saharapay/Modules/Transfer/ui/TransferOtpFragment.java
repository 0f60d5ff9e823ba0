/*
 * Confirms a transfer with either a 4-digit PIN (when Global.PIN_FLAG is set) or a 6-digit OTP.
 * Submit joins the digits and calls transferViewModel.transferCustomer. The result comes back
 * through the success and errorMessage LiveData observed in onCreate: success opens the receipt
 * with SERVICE_NAME, and an error opens an ErrorFragment. In OTP mode it shows the verify
 * response, the remaining attempts and a countdown before resending is allowed. The countdown is
 * cancelled when the view is destroyed.
 */
package com.s2m.saharapay.Modules.Transfer.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.saharapay.Model.User;
import com.s2m.saharapay.Model.VerifyResponse;
import com.s2m.saharapay.Modules.Accounts.AccountViewModel;
import com.s2m.saharapay.Modules.Transfer.viewmodel.TransferViewModel;
import com.s2m.saharapay.R;
import com.s2m.saharapay.base.ErrorFragment;
import com.s2m.saharapay.base.MainActivity;
import com.s2m.saharapay.databinding.TransferOtpFragmentLayoutBinding;
import com.s2m.saharapay.utils.Config.Global;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;

public class TransferOtpFragment extends Fragment {

    private TransferOtpFragmentLayoutBinding binding;
    private TransferViewModel transferViewModel;
    private MainActivity activity;
    NavController navController ;
    private User currentUser ;
    /**
     * Overwritten by each verify response in setRemainingAttempt; the 2 is only shown if no
     * response arrives.
     */
    private int remainingAttempt =2;
    private CountDownTimer countDownTimer;
    private AlertDialog dialogProgress ;


    private AccountViewModel accountViewModel;

    /**
     * Stays null when there are no arguments and is then forwarded as null to the receipt.
     */
    String serviceName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity =(MainActivity) getActivity();
        dialogProgress= Tools. setProgressDialog(activity);
        transferViewModel = new ViewModelProvider(activity).get(TransferViewModel.class);
        accountViewModel=new ViewModelProvider(activity).get(AccountViewModel.class);
        // Resetting the flag before the observer is added keeps a true left over from an earlier
        // transfer from navigating as soon as this screen observes it.
        transferViewModel.setSuccess(false);
        // Observed with this fragment as owner, so the observer (and the serviceName it forwards)
        // goes with this screen. The flag is reset after navigating so a redelivered true does not
        // navigate twice.
        transferViewModel.getSuccess().observe(this,success->{
            if(success){
                dialogProgress.dismiss();
                Bundle bundle= new Bundle();
                bundle.putString("SERVICE_NAME",serviceName);
                navController.navigate(R.id.transfer3Fragment,bundle);
                transferViewModel.setSuccess(false);

            }

        });
        // "" means no error, and the flag is set back to "" after showing the dialog. Each emitted
        // message must be non-null because equals is called on it.
        transferViewModel.getErrorMessage().observe(this,msg->{
            if(!msg.equals("")){
                dialogProgress.dismiss();
                Bundle bundle =new Bundle();
                Log.d("ErrorMessage",""+transferViewModel.getErrorMessage().getValue());
                bundle.putString("err_message",transferViewModel.getErrorMessage().getValue());
                ErrorFragment  errorFragment =new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
                transferViewModel.setErrorMessage("");

            }

        });


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.transfer_otp_fragment_layout,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStepsHeader(3,3);
        currentUser=activity.getCurrentUser();
        navController= Navigation.findNavController(activity,R.id.nav_host_fragment);

        // PIN mode hides the OTP fields and the resend button and shows the PIN title, so no
        // verify response is read.
        if(Global.PIN_FLAG){
            binding.otpContainer.setVisibility(View.GONE);
            binding.sendAgain.setVisibility(View.GONE);
            binding.toPhone.setText(getResources().getString(R.string.pin_code_title));
            Tools.setPin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3,binding.pinView.pin4);

        }
        else {
            binding.pinContainer.setVisibility(View.GONE);

            Tools.setOtp(binding.otpView.pin1,binding.otpView.pin2,binding.otpView.pin3,binding.otpView.pin4,binding.otpView.pin5,binding.otpView.pin6);
            // Uses the verify response stored in the view model, which must be non-null here
            // because updateUI reads its remaining attempts.
            updateUI(transferViewModel.getVerifyResponse());

            binding.sendAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     dialogProgress.show();
                     callWsVerifyCustomer();
                }
            });

        }

        // Submit stops with a toast if any digit field fails validation. Otherwise it joins the
        // fields in order, e.g. "1","2","3","4" give "1234".
        binding.submitBtn.setOnClickListener(v->{
            Tools.hideKeyboard(activity);
            String otpCode="";
            if(Global.PIN_FLAG){

                if(!Tools.validatePin(binding.pinView.pin1,binding.pinView.pin2,binding.pinView.pin3
                        ,binding.pinView.pin4)){
                    Toast.makeText(activity,activity.getString(R.string.required_fields_msg),Toast.LENGTH_SHORT).show();
                    return;
                }

                otpCode=binding.pinView.pin1.getText().toString()+binding.pinView.pin2.getText().toString()
                        +binding.pinView.pin3.getText().toString()+binding.pinView.pin4.getText().toString();
            }else {

                if(!Tools.validateOtp(binding.otpView.pin1,binding.otpView.pin2,binding.otpView.pin3
                        ,binding.otpView.pin4,binding.otpView.pin5,binding.otpView.pin6)){
                    Toast.makeText(activity,activity.getString(R.string.required_fields_msg),Toast.LENGTH_SHORT).show();

                    return;
                }

                otpCode=binding.otpView.pin1.getText().toString()+binding.otpView.pin2.getText().toString()
                        +binding.otpView.pin3.getText().toString()+binding.otpView.pin4.getText().toString()
                        +binding.otpView.pin5.getText().toString()+binding.otpView.pin6.getText().toString();
            }

            dialogProgress.show();
            // No result is handled here; the dialog is dismissed by the success or errorMessage
            // observer.
            transferViewModel.transferCustomer(currentUser,otpCode);

        });

        binding.backBtn.setOnClickListener(v->{
            navController.popBackStack();
        });


        Bundle bundle =getArguments();
        if (bundle!=null){
            serviceName=   bundle.getString("SERVICE_NAME","");
            if(serviceName.equalsIgnoreCase("TRANSFER_TOP_UP")){
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.topuup));
            }
        }

    }

    private void callWsVerifyCustomer(){
        dialogProgress.show();
        // On success the new response restarts the attempts label and the countdown; on failure an
        // ErrorFragment is shown and the screen stays.
        transferViewModel.sendVerifCode(currentUser, new Action<VerifyResponse>() {
            @Override
            public void onResult(VerifyResponse response) {
                dialogProgress.dismiss();
                updateUI(response);
            }

            @Override
            public void onError(Exception error) {
                dialogProgress.dismiss();
                Bundle bundle =new Bundle();
                Log.d("ErrorMessage",""+error.getLocalizedMessage());
                bundle.putString("err_message",error.getLocalizedMessage());
                ErrorFragment  errorFragment =new ErrorFragment();

                errorFragment.setArguments(bundle);




                activity.addDialog(errorFragment);


            }
        });
    }

    private void updateUI(VerifyResponse response){

        dialogProgress.dismiss();
        // Zero or more remaining attempts keeps the user here with the response text and a new
        // countdown; a negative count pops back to the previous step.
        if (response.getRemainingAttempts()>=0){
            binding.toPhone.setText(response.getResponseDescription());
            setRemainingAttempt(response);
        } else {
            navController.popBackStack();
        }

    }

    private void setRemainingAttempt(VerifyResponse response){
        remainingAttempt=response.getRemainingAttempts();
        // The server gives seconds and CountDownTimer needs milliseconds, e.g. 30 becomes 30000.
        final int attemptTimeFrame=response.getResetAttemptTimeframe()*1000;
        binding.sendAgain.setEnabled(false);

        String message=activity.getString(R.string.remaining_attempts)+" : "+remainingAttempt;
        binding.remainingAttemptTv.setText(message);
        // Ticks every second and shows whole seconds left, e.g. 29500 ms shows 29. Resend stays
        // disabled until onFinish.
        countDownTimer =new CountDownTimer(attemptTimeFrame, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendAgain.setText(activity.getString(R.string.seconds_remaining)+" : "+millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                binding.sendAgain.setEnabled(true);

                // getActivity() returns null once the fragment is detached; the catch keeps that
                // from crashing.
                try {
                    binding.sendAgain.setText(getActivity().getString(R.string.send_again));

                }

                catch (Exception e){
                    e.printStackTrace();
                }

            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideKeyboard(activity);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // gone; nulling the field keeps a later destroy from cancelling it again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }


}

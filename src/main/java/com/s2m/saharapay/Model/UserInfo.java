package com.s2m.saharapay.Model;

/**
 * What the customer chooses when completing the credentials of a first login: password, PIN
 * (each with its confirmation) and a secret question with its answer.
 */
public class UserInfo {

    private String password;
    private String confirmPassword;
    private String pin;
    private String confirmPin;
    private SecretQuestion secretQuestion;
    private String answerQuestion;

    public UserInfo(String password, String confirmPassword, String pin, String confirmPin,
                    SecretQuestion secretQuestion, String answerQuestion) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.secretQuestion = secretQuestion;
        this.answerQuestion = answerQuestion;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getPin() {
        return pin;
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public SecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    public String getAnswerQuestion() {
        return answerQuestion;
    }

    /**
     * A secret question: the code sent to the server and the text shown.
     */
    public static class SecretQuestion {
        private final String key;
        private final String value;

        public SecretQuestion(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

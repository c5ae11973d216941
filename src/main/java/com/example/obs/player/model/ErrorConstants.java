package com.example.obs.player.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0011\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Lcom/example/obs/player/model/ErrorConstants;", "", "()V", "M1006_VERIFY_CODE_ERROR", "", "M1007_VERIFY_CODE_HAS_EXPIRED", "M1009", "M1016", "M1021", "M1077", "M1083_EMAIL_VERIFICATION_CODE_ERROR", "M1088", "M1097_TOO_MANY_ERRORS_PLEASE_TRY_IN_FIVE_MINUTES", "M1098_TOO_MANY_ERRORS_PLEASE_RE_REGISTER", "M1099_TOO_MANY_ERRORS_PLEASE_TRY_AGAIN", "M1100_TOO_MANY_ERRORS_PLEASE_REBIND", "M1101_TOO_MANY_ERRORS_PLEASE_REPLACE", "M1138", "P6010", "P6017", "P6021", "app_y523_redRelease"}, k = 1, mv = {1, 8, 0}, xi = 48)
@StabilityInferred(parameters = 0)
public final class ErrorConstants {
    public static final int $stable = 0;
    @NotNull
    public static final String M1006_VERIFY_CODE_ERROR = "M1006";
    @NotNull
    public static final String M1007_VERIFY_CODE_HAS_EXPIRED = "M1007";
    @NotNull
    public static final String M1009 = "M1009";
    @NotNull
    public static final String M1016 = "M1016";
    @NotNull
    public static final String M1021 = "M1021";
    @NotNull
    public static final String M1077 = "M1077";
    @NotNull
    public static final String M1083_EMAIL_VERIFICATION_CODE_ERROR = "M1083";
    @NotNull
    public static final String M1088 = "M1088";
    @NotNull
    public static final String M1097_TOO_MANY_ERRORS_PLEASE_TRY_IN_FIVE_MINUTES = "M1097";
    @NotNull
    public static final String M1098_TOO_MANY_ERRORS_PLEASE_RE_REGISTER = "M1098";
    @NotNull
    public static final String M1099_TOO_MANY_ERRORS_PLEASE_TRY_AGAIN = "M1099";
    @NotNull
    public static final String M1100_TOO_MANY_ERRORS_PLEASE_REBIND = "M1100";
    @NotNull
    public static final String M1101_TOO_MANY_ERRORS_PLEASE_REPLACE = "M1101";
    @NotNull
    public static final String M1138 = "M1138";
    @NotNull
    public static final String P6010 = "P6010";
    @NotNull
    public static final String P6017 = "P6017";
    @NotNull
    public static final String P6021 = "P6021";
    @NotNull
    public static final ErrorConstants INSTANCE = new ErrorConstants();
    
    private ErrorConstants() {
        super();
    }
}

/*
 * Carries one insurance policy record for a doctor: the doctor and hospital, the policy number,
 * type, name, amounts and holder, the insured, effective and expiry times, and a service code.
 * Each field has a Bean Validation constraint whose message names the missing value when the
 * object is validated, and a Swagger description for the API docs. Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.garretro.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * String fields use NotBlank, which rejects null, empty and whitespace-only text, while IDs,
 * amounts and times use NotNull, which rejects only null. No range or ordering constraint is
 * declared, so zero or negative amounts pass, and so does an effective time later than the expiry
 * time. The date fields bind from text in the year-month-day hour:minute:second pattern.
 */
@Data
public class InsuranceRequestVo {
    /**
     * 医生ID
     */
    @ApiModelProperty(value = "医生ID")
    @NotNull(message = "医生ID不能为空")
    private Long doctorId;

    /**
     * 医生姓名
     */
    @ApiModelProperty(value = "医生姓名")
    @NotBlank(message = "医生姓名不能为空")
    private String doctorName;

    /**
     * 医生医院ID
     */
    @NotNull(message = "医生医院ID不能为空")
    @ApiModelProperty(value = "医生医院ID")
    private Long doctorOrganId;

    /**
     * 医生医院名称
     */
    @NotBlank(message = "医生医院名称不能为空")
    @ApiModelProperty(value = "医生医院名称")
    private String doctorOrganName;
    /**
     * 保单号
     */
    @ApiModelProperty(value = "保单号")
    @NotBlank(message = "保单号不能为空")
    private String insuranceNumber;

    /**
     * 保险类型ID
     */
    @NotNull(message = "保险类型ID不能为空")
    @ApiModelProperty(value = "保险类型ID")
    private Integer typeId;
    /**
     * 保险类型
     */
    @ApiModelProperty(value = "保险类型")
    @NotBlank(message = "保险类型不能为空")
    private String typeName;
    /**
     * 保险名称
     */
    @NotBlank(message = "保险名称不能为空")
    @ApiModelProperty(value = "保险名称")
    private String insuranceName;
    /**
     * 投保金额
     */
    @ApiModelProperty(value = "投保金额")
    @NotNull(message = "投保金额不能为空")
    private BigDecimal insuredAmount;
    /**
     * 赔偿额度
     */
    @ApiModelProperty(value = "赔偿额度")
    @NotNull(message = "赔偿额度不能为空")
    private BigDecimal compensationAmount;

    /**
     * 投保人/机构
     */
    @ApiModelProperty(value = "投保人/机构")
    @NotBlank(message = "投保人/机构不能为空")
    private String holder;

    /**
     * 投保时间
     */
    @NotNull(message = "投保时间不能为空")
    @ApiModelProperty(value = "投保时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date insuranceTime;

    /**
     * 生效时间
     */
    @NotNull(message = "生效时间不能为空")
    @ApiModelProperty(value = "生效时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date effectTime;

    /**
     * 失效时间
     */
    @NotNull(message = "失效时间不能为空")
    @ApiModelProperty(value = "失效时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date invalidTime;

    /**
     * 服务编码
     */
    @ApiModelProperty(value = "服务编码")
    @NotBlank(message = "服务编码不能为空")
    private String serviceCode;
}

/*
 * Serializable Lombok data holder that pairs an organization id with a department code.
 */
package com.garretro.api.pojo.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ScheduleDoctorParamVo implements Serializable {

    private String organId;

    private String deptCode;
}
